// Stand-in for Play services' dynamic-module loader: a module class is looked up in the app's own class loader, so without Play services it is not found.
package remote;

import android.content.Context;
import android.util.Log;

public final class RemoteUtils {
    private final ClassLoader loader;

    private RemoteUtils(ClassLoader loader) {
        this.loader = loader;
    }

    public static RemoteUtils loadModule(Context context) {
        return new RemoteUtils(context.getClassLoader());
    }

    /** Creates the module's class; fails when the class is absent. */
    public Object instantiate(String className) throws ReflectiveOperationException {
        return loader.loadClass(className).getDeclaredConstructor().newInstance();
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

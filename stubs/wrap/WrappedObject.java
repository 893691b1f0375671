// Stand-in for Play services' object wrapper: a local binder that carries one object.
package wrap;

import android.os.Binder;
import android.os.IBinder;

import remote.RemoteObject;

public final class WrappedObject extends Binder implements RemoteObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

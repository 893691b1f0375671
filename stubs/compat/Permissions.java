// Stand-in for AndroidX core's ContextCompat.checkSelfPermission / ActivityCompat.requestPermissions.
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Asks the system; the answer comes back to activity.onRequestPermissionsResult. */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

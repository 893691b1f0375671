package handlers;

import activity.result.ActivityResult;
import activity.result.ActivityResultCallback;

import android.app.Activity;
import android.util.Log;

/**
 * The callback of a result registration; kind 4 is the live wallpaper chooser's result, logged as
 * success or failure.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        final var activityResult = (ActivityResult) result;
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Log.d("Wallpaper", "Live wallpaper set successfully");
        } else {
            Log.d("Wallpaper", "Failed to set live wallpaper");
        }
    }
}

/*
 * Ties one registry key to a lifecycle. On start it maps the key to the callback and contract,
 * then drains what the registry holds for that key; on stop it drops the mapping, and on destroy
 * it unregisters the key. A parsed pending result goes to the callback, but a raw ActivityResult
 * in the pending bundle is only removed and logged by its result code, never passed to the
 * callback. Other lifecycle events are ignored.
 */
package activity.result;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.StartActivityForResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import handlers.ResultHandler;
import support.SupportBase;

import java.util.LinkedHashMap;

/**
 * Registers the callback with the registry while started, hands over pending results,
 * and logs whether a stored result reports that the live wallpaper was set.
 * Unregisters on stop and removes the key on destroy.
 */
public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultHandler callback;
    public final StartActivityForResult contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String str, ResultHandler resultCallback, StartActivityForResult resultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = resultCallback;
        this.contract = resultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (onStart == event) {
            // The mapping is put in place before the pending results are drained, so the callback
            // is live by the time they are handled.
            activityResultRegistry.keyToCallback.put(str, new CallbackContractPair(this.callback, this.contract));
            LinkedHashMap linkedHashMap = activityResultRegistry.parsedPendingResults;
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // The entry is removed before the callback runs, so a later ON_START cannot hand
                // the same result over a second time.
                linkedHashMap.remove(str);
                this.callback.onActivityResult(obj);
            }
            Bundle bundle = activityResultRegistry.pendingResults;
            ActivityResult activityResult = (ActivityResult) SupportBase.getParcelable(str, bundle);
            if (activityResult != null) {
                bundle.remove(str);
                // Only RESULT_OK, which is -1, logs success; a cancel or any other code logs
                // failure.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Log.d("Wallpaper", "Live wallpaper set successfully");
                } else {
                    Log.d("Wallpaper", "Failed to set live wallpaper");
                }
            }

            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            activityResultRegistry.keyToCallback.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.unregister(str);
        }
    }
}

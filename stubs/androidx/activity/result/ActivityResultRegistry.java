// Stand-in for AndroidX ActivityResultRegistry of a ComponentActivity: request codes, callbacks and held results per key.
package androidx.activity.result;

import activity.result.ActivityResult;
import activity.result.CallbackContractPair;
import activity.result.LifecycleHolder;
import activity.result.RequestCodeProvider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The result registry of one activity; results come back through {@link #dispatchResult(int, int, Intent)}.
 */
public class ActivityResultRegistry {
    public final Activity activity;
    /** Request code to key. */
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    /** Key to request code. */
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    /** Key to its LifecycleHolder. */
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    /** Keys launched and not yet answered. */
    public final ArrayList launchedKeys = new ArrayList();
    /** Key to the CallbackContractPair of a started registration. */
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    /** Parsed results held for a key. */
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /** ActivityResults held for a key while nobody listens. */
    public final Bundle pendingResults = new Bundle();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code unless it has one. */
    public final void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        var code = (Integer) RequestCodeProvider.INSTANCE.invoke();
        while (rcToKey.containsKey(code)) {
            code = (Integer) RequestCodeProvider.INSTANCE.invoke();
        }
        rcToKey.put(code, key);
        keyToRc.put(key, code);
    }

    /** Removes the key: its request code (unless a launch waits), callback, held results and observers. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            final var code = keyToRc.remove(key);
            if (code != null) {
                rcToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        final var holder = (LifecycleHolder) keyToLifecycleContainers.remove(key);
        if (holder != null) {
            for (final var observer : holder.observers) {
                holder.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            holder.observers.clear();
        }
    }

    /** Launches the contract's intent for the input with the request code. */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands a returned result to its key's callback, or holds it; false when the code is not registered. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        final var key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        final var pair = (CallbackContractPair) keyToCallback.get(key);
        final var launched = launchedKeys.remove(key);
        if (pair != null && launched) {
            pair.callback.onActivityResult(pair.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}

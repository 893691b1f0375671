// Stand-in for AndroidX ActivityResultRegistry of a ComponentActivity: request codes, callbacks and held results per key.
package androidx.activity;

import activity.result.ActivityResult;
import activity.result.CallbackContractPair;
import activity.result.LifecycleHolder;
import activity.result.RequestCodeProvider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The result registry of one activity; results come back through {@link #a(int, int, Intent)}.
 */
public class m_2 {
    public final Activity activity;
    /** Request code to key. */
    public final LinkedHashMap a = new LinkedHashMap();
    /** Key to request code. */
    public final LinkedHashMap b = new LinkedHashMap();
    /** Key to its LifecycleHolder. */
    public final LinkedHashMap c = new LinkedHashMap();
    /** Keys launched and not yet answered. */
    public final ArrayList d = new ArrayList();
    /** Key to the CallbackContractPair of a started registration. */
    public final LinkedHashMap e = new LinkedHashMap();
    /** Parsed results held for a key. */
    public final LinkedHashMap f = new LinkedHashMap();
    /** ActivityResults held for a key while nobody listens. */
    public final Bundle g = new Bundle();

    public m_2(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code unless it has one. */
    public final void d(String key) {
        if (b.containsKey(key)) {
            return;
        }
        var code = (Integer) RequestCodeProvider.INSTANCE.invoke();
        while (a.containsKey(code)) {
            code = (Integer) RequestCodeProvider.INSTANCE.invoke();
        }
        a.put(code, key);
        b.put(key, code);
    }

    /** Removes the key: its request code (unless a launch waits), callback, held results and observers. */
    public final void e(String key) {
        if (!d.contains(key)) {
            final var code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
        final var holder = (LifecycleHolder) c.remove(key);
        if (holder != null) {
            for (final var observer : holder.observers) {
                holder.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            holder.observers.clear();
        }
    }

    /** Launches the contract's intent for the input with the request code. */
    public void b(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands a returned result to its key's callback, or holds it; false when the code is not registered. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        final var key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        final var pair = (CallbackContractPair) e.get(key);
        final var launched = d.remove(key);
        if (pair != null && launched) {
            pair.callback.onActivityResult(pair.contract.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}

/*
 * Final-field holder tying a registry to one key and its contract; it defines no methods, so apart
 * from these three values it behaves like SupportBase.
 */
package activity.result;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.StartActivityForResult;

import support.SupportBase;

/**
 * Holds the registry, the key and the contract of a registration.
 */
public final class PendingActivityResult extends SupportBase {
    public final ActivityResultRegistry registry;
    /**
     * Together with the registry, this key identifies the registration.
     */
    public final String key;
    public final StartActivityForResult contract;

    public PendingActivityResult(ActivityResultRegistry activityResultRegistry, String str, StartActivityForResult resultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = resultContract;
    }
}

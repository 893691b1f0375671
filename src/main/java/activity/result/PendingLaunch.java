package activity.result;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import support.SupportBase;

/**
 * Holds the registry and the key of a registration; the contract is not kept.
 */
public final class PendingLaunch extends SupportBase {
    public final ActivityResultRegistry registry;
    public final String key;

    /**
     * The contract parameter is accepted but not stored in any field.
     */
    public PendingLaunch(
            ActivityResultRegistry activityResultRegistry,
            String str,
            ActivityResultContract resultContract
    ) {
        this.registry = activityResultRegistry;
        this.key = str;
    }
}

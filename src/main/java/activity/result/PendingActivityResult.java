package activity.result;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.B_2;

import support.SupportBase;

/**
 * Holds the registry, the key and the contract of a registration.
 */
public final class PendingActivityResult extends SupportBase {
    /**
     * Keeps the registry, key and contract of one registration together.
     */
    public final ActivityResultRegistry registry;
    public final String key;
    public final B_2 contract;

    public PendingActivityResult(ActivityResultRegistry activityResultRegistry, String str, B_2 resultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = resultContract;
    }
}

package activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Pairs a result callback with the contract it was registered with.
 */
public final class CallbackContractPair {
    /**
     * Callback and contract are stored together so a result can be handed to its callback.
     */
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackContractPair(ActivityResultCallback activityResultCallback, ActivityResultContract resultContract) {
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}

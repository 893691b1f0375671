package activity.result;

import contracts.ResultContract;

/**
 * Pairs a result callback with the contract it was registered with.
 */
public final class CallbackContractPair {
    /**
     * Callback and contract are stored together so a result can be handed to its callback.
     */
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public CallbackContractPair(ActivityResultCallback activityResultCallback, ResultContract resultContract) {
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}

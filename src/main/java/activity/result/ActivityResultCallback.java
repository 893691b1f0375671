package activity.result;

/**
 * Callback interface for dispatched activity results.
 */
public interface ActivityResultCallback {
    /** Called when there is a new activity result. */
    void onActivityResult(Object result);
}

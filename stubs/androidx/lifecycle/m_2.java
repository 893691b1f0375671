// Stand-in for AndroidX Lifecycle.State as the lifecycle registry keeps it.
package androidx.lifecycle;

/**
 * The states a lifecycle passes through, in order.
 */
public enum m_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

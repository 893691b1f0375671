package activity.result;

import androidx.activity.m_2;

import contracts.ResultContract;
import support.SupportBase;

/**
 * Holds the registry and the key of a registration; the contract is not kept.
 */
public final class PendingLaunch extends SupportBase {
    public final m_2 registry;
    public final String key;

    /**
     * The contract parameter is accepted but not stored in any field.
     */
    public PendingLaunch(
            m_2 activityResultRegistry,
            String str,
            ResultContract resultContract
    ) {
        this.registry = activityResultRegistry;
        this.key = str;
    }
}

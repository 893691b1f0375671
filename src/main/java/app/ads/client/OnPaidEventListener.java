package app.ads.client;

import android.os.IInterface;

/**
 * Binder interface told of paid events: onPaidEvent is code 1, isEnabled code 2.
 */
public interface OnPaidEventListener extends IInterface {
    boolean isEnabled();

    void onPaidEvent(VersionDetailsParcel versionInfoParcel);
}

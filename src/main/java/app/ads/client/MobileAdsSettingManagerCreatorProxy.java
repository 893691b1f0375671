/*
 * Wraps a remote IBinder in a client proxy for the settings-manager creator interface, passing its
 * descriptor.
 */
package app.ads.client;

import android.os.IBinder;

import binder.AbstractBinderProxy;

public final class MobileAdsSettingManagerCreatorProxy extends AbstractBinderProxy {
    public MobileAdsSettingManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 2);
    }
}

/*
 * Declares the binder interface for an ads settings service. It covers app identity, version,
 * initialization, enabling, volume and mute state, request configuration, a debug menu, listeners
 * and app callbacks. Of all the methods, only setEnabled declares RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.R9;

import java.util.List;

import callback.AppCallback;

public interface AdsSettingManager extends IInterface {
    boolean isMuted();

    void setAppId(String s);

    void setInitializationListener(Ia ia);

    void setEnabled(boolean z) throws RemoteException;

    void setAppVersion(String s);

    String getVersionString();

    float getVolume();

    List getAdapterList();

    public void initialize();

    void setRequestConfiguration(IntPairParcel configuration);

    void openDebugMenu();

    void registerAppCallback(String s, AppCallback appCallback);

    void setVolumeMuted(boolean z);

    void setUserId(String s);

    void setAdListener(app.ads.client.AdListenerCallback adListenerCallback);
    /**
     * This takes the same string and callback pair that registerAppCallback takes.
     */
    void unregisterAppCallback(String s, AppCallback appCallback);

    void setVolume(float volume);

    void setRewardedAdListener(R9 rewardedadlistener);
}

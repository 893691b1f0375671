/*
 * Declares the app-wide ad settings as abstract methods: mute state and volume, user, app and
 * version ids, named app callbacks, request configuration, initialization and its listener,
 * adapter statuses and the version string. Subclasses supply all of the behaviour.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.R9;

import java.util.List;

import remote.RemoteObject;

/**
 * The ads settings manager: app-wide volume, ids, listeners and initialization.
 */
public abstract class IMobileAdsSettingManagerStub {
    public abstract void setSettingsManager(R9 settingsManager);

    public abstract void setAppMuted(boolean muted);

    public abstract boolean isMuted();

    public abstract float getVolume();

    public abstract void setUserId(String userId);

    public abstract void setAppId(String appId);

    public abstract void setAppVersion(String version);

    /**
     * Callbacks are registered under a name, and unregisterAppCallback takes the same name and
     * callback pair.
     */
    public abstract void registerAppCallback(String name, RemoteObject callback);

    public abstract void unregisterAppCallback(String name, RemoteObject callback);

    public abstract void openDebugMenu();

    public abstract void setInitializationListener(Ia listener);

    public abstract void setRequestConfiguration(IntPairParcel configuration);

    public abstract void initialize();

    public abstract void setAdListener(AdEventListener listener);

    public abstract void setVolume(float volume);

    public abstract void setVolumeMuted(boolean muted);

    /**
     * Returns a raw List, so callers must cast its elements themselves.
     */
    public abstract List getAdapterStatuses();

    public abstract String getVersion();
}

/*
 * Declares every operation of an ad manager as abstract: the load and show cycle, lifecycle calls
 * such as pause, resume and destroy, the listeners and callbacks that receive its events, and
 * getters for size, unit id, mediation name and adapter class name. It keeps no state of its own,
 * so each subclass decides which calls do real work. AdManagerCreator.create and the
 * ClientApiService factory methods are declared to return this type.
 */
package app.ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.h6;
import com.google.android.gms.internal.ads.vc;

import remote.RemoteObject;

/**
 * An ads manager: loads, shows and reports one ad unit's ads.
 */
public abstract class AdsManagerStub {
    /**
     * AdsListener declares only onAdFailedToLoad(int), and getListener reads the listener back.
     */
    public abstract void setListener(AdsListener listener);

    public abstract Bundle getExtras();

    public abstract void destroy();

    public abstract void pause();

    public abstract void resume();

    public abstract boolean isReady();

    public abstract boolean isInitialized();

    public abstract void showAd();

    public abstract void setVideoCallback(h6 callback);

    public abstract void setNativeCallback(vc callback);

    public abstract void setAdStatusListener(K7 listener);

    public abstract void setBannerCallback(BannerCallback callback);

    public abstract void setAdRequestCallback(AdRequestCallback callback);

    /**
     * Returns an AdSettingsParcel, the type that AdManagerCreator.create and the ClientApiService
     * factories take as the ad size.
     */
    public abstract AdSettingsParcel getAdSize();

    /**
     * Takes the full AdRequest, the same type that handleServiceUnavailable receives, together
     * with a load callback.
     */
    public abstract void loadAd(AdRequest request, AdLoadCallback callback);

    public abstract String getAdUnitId();

    public abstract String getMediationName();

    public abstract String getAdapterClassName();

    public abstract void clear();

    public abstract void setVideoListener(VideoListener listener);

    public abstract AdsListener getListener();

    public abstract AppEventListener getAppEventListener();

    public abstract void setMuted(boolean muted);

    public abstract void setCorrelationIdProvider(CorrelationIdProxy provider);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setPaidEventListener(OnPaidEventListener listener);

    public abstract boolean isLoading();

    public abstract boolean handleServiceUnavailable(AdRequest adRequest);

    public abstract void cancelAd();

    public abstract void stopLoading();

    public abstract void startLoading();

    /**
     * The view is passed as a RemoteObject, and getViewWrapper returns the same type.
     */
    public abstract void setViewWrapper(RemoteObject wrapper);

    public abstract RemoteObject getViewWrapper();

    public abstract AdMetadata getAdMetadata();

    public abstract void setAdMetadata(AdMetadata metadata);

    public abstract void setPaused(boolean paused);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void setFlags(AdsFlagsParcel flags);

    public abstract AdSettings getSettings();
}

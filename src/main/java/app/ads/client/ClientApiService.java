package app.ads.client;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.od;

import remote.RemoteObject;

/**
 * The client API that the loaders ask first; each call takes the wrapped context and the API
 * version last.
 */
public interface ClientApiService {
    AdsManagerStub createBannerAdManager(RemoteObject context, AdSettingsParcel adSize, String adUnitId, Ia adOptions, int version);

    AdsManagerStub createAppOpenAdManager(RemoteObject context, AdSettingsParcel adSize, String adUnitId, Ia adOptions, int version);

    Db createOfflineUtils(RemoteObject context, Fa request, int version);

    od createSignalGenerator(RemoteObject context, Fa request, int version);
}

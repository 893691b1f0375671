/*
 * Binder interface whose methods build remote ad objects such as banner, interstitial, search,
 * native and rewarded managers, overlays, a settings manager and an ad loader creator. Most
 * methods take the caller's context wrapped as a RemoteObject plus an int version. Manager
 * creators also take AdMetadata and an ad unit id.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.O8;
import com.google.android.gms.internal.ads.od;

import remote.RemoteObject;

public interface AdsServiceFactory extends IInterface {
   AdManagerCreator createBannerAdManager(RemoteObject context, AdMetadata metadata, String adUnitId, int version);

   AdManagerCreator createBannerAdManagerWithSize(RemoteObject context, AdMetadata metadata, String adUnitId, Ia adapter, int version);

   InterstitialCreator createInterstitialCreator(RemoteObject context, Ia adapter, int version);

   AdManagerCreator createInterstitialAdManager(RemoteObject context, AdMetadata metadata, String adUnitId, Ia adapter, int version);

   AdManagerCreator createSearchAdManager(RemoteObject context, AdMetadata metadata, String adUnitId, Ia adapter, int version);

   /**
    * Unlike most of the factory methods, it takes only the context, with no version.
    */
   Kb createRewardedVideo(RemoteObject context);

   Db createAdOverlay(RemoteObject context, Ia adapter, int version);

   Gc createNativeAdManager(RemoteObject context, String adUnitId, Ia adapter, int version);

   /**
    * Takes two RemoteObjects and no version.
    */
   O8 createNativeAdOverlay(RemoteObject first, RemoteObject second);

   od createRewardedAd(RemoteObject context, Ia adapter, int version);

   IMobileAdsSettingManager createSettingsManager(RemoteObject context, int version);

   AdLoaderCreator createAdLoaderCreator(RemoteObject context, String adUnitId, Ia adapter, int version);
}

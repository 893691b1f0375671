/*
 * Creates a banner ad manager by the same three hooks as AppOpenAdLoader, differing only in the
 * "banner" type name, the ClientApiService method and the last creator argument; the constructor
 * fixes context, size, unit id and options for all three.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.Ia;

import wrap.WrappedObject;

public final class BannerAdLoader extends AdLoader {

    public final AdSettingsParcel adSize;
    public final String adUnitId;
    public final Ia adOptions;
    public final AdLoaderFactory factory;

    public BannerAdLoader(AdLoaderFactory factory, Context context, AdSettingsParcel adSize, String adUnitId, Ia adOptions) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
        this.factory = factory;
    }

    public final Context context;

    @Override
    public final Object createFallback() {
        // validateAdType runs before the LiteAdsManager is built, so anything it throws stops the
        // fallback.
        AdLoaderFactory.validateAdType(context, "banner");
        return new LiteAdsManager();
    }

    @Override
    public final Object createFromApi(ClientApiService instance) {
        return instance.createBannerAdManager(new WrappedObject(context), adSize, adUnitId, adOptions, 250505300);
    }

    @Override
    public final Object createRemote() {
        AdManagerCreator creator = (AdManagerCreator) factory.creator;
        // factory.creator must be an AdManagerCreator or the cast throws ClassCastException.
        return creator.create(context, adSize, adUnitId, adOptions, 1);
    }
}

/*
 * Creates an app open ad manager through the three AdLoader hooks, all sharing the context, size,
 * unit id and options fixed by the constructor: a local LiteAdsManager once validateAdType has
 * seen the "app_open" type, a ClientApiService call, or the AdManagerCreator stored on the
 * factory.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.Ia;

import wrap.WrappedObject;

public final class AppOpenAdLoader extends AdLoader {

    public final AdSettingsParcel adSize;
    public final String adUnitId;
    public final Ia adOptions;
    public final AdLoaderFactory factory;

    public AppOpenAdLoader(AdLoaderFactory factory, Context context, AdSettingsParcel adSize, String adUnitId, Ia adOptions) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
        this.factory = factory;
    }

    public final Context context;

    @Override
    public final Object createFallback() {
        AdLoaderFactory.validateAdType(context, "app_open");
        return new LiteAdsManager();
    }

    @Override
    public final Object createFromApi(ClientApiService instance) {
        return instance.createAppOpenAdManager(new WrappedObject(context), adSize, adUnitId, adOptions, 250505300);
    }

    @Override
    public final Object createRemote() {
        AdManagerCreator creator = (AdManagerCreator) factory.creator;
        // The cast requires factory.creator to be an AdManagerCreator, otherwise
        // ClassCastException is thrown; BannerAdLoader passes 1 where this passes 4.
        return creator.create(context, adSize, adUnitId, adOptions, 4);
    }
}

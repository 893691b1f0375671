package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.Ia;

/**
 * Creates an ads manager for a size and ad unit; kind tells banner (1) from app open (4).
 */
public interface AdManagerCreator {
    AdsManagerStub create(Context context, AdSettingsParcel adSize, String adUnitId, Ia adOptions, int kind);
}

// Stand-in for the Mobile Ads SDK's mediation interstitial listener that reports to a remote listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class RemoteMediationInterstitialListener implements MediationInterstitialListener {
    public final MediationAdapterListener listener;

    public RemoteMediationInterstitialListener(MediationAdapterListener listener) {
        this.listener = listener;
    }
}

// Stand-in for the Mobile Ads SDK's mediation interstitial listener: o is the remote listener it reports to.
package com.google.android.gms.internal.ads;

public final class Rq implements d1.j_2 {
    public final Na o;

    public Rq(Na listener) {
        this.o = listener;
    }
}

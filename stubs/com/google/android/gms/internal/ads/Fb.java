// Stand-in for the Mobile Ads SDK's creator stub class, whose field read loads it.
package com.google.android.gms.internal.ads;

public final class Fb {
    public static int n;
}

// Stand-in for the Mobile Ads SDK's ad-loader handle type.
package com.google.android.gms.internal.ads;

public interface Dc {
}

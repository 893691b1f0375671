// Stand-in for the Mobile Ads SDK's ad event callback argument type.
package com.google.android.gms.internal.ads;

public interface H8 {
}

// Stand-in for the Mobile Ads SDK's ad status listener type.
package com.google.android.gms.internal.ads;

public interface K7 {
}

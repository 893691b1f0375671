// Stand-in for the Mobile Ads SDK's offline-utils creator interface.
package com.google.android.gms.internal.ads;

public interface Gb {
}

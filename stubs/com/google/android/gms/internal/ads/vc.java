// Stand-in for the Mobile Ads SDK's native callback type.
package com.google.android.gms.internal.ads;

public interface vc {
}

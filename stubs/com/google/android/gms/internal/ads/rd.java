// Stand-in for the Mobile Ads SDK's signal generator creator interface.
package com.google.android.gms.internal.ads;

public interface rd {
}

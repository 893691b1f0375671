// Stand-in for the Mobile Ads SDK's native ad overlay type.
package com.google.android.gms.internal.ads;

public interface O8 {
}

// Stand-in for the Mobile Ads SDK's video callback type.
package com.google.android.gms.internal.ads;

public interface h6 {
}

// Stand-in for the Mobile Ads SDK's ad loader callback type.
package com.google.android.gms.internal.ads;

public interface Oc {
}

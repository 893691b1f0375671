// Stand-in for the Mobile Ads SDK's ad loader listener type.
package com.google.android.gms.internal.ads;

public interface Jc {
}

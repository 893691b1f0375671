// Stand-in for the Mobile Ads SDK's native ad manager type.
package com.google.android.gms.internal.ads;

public interface Gc {
}

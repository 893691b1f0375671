// Stand-in for the Mobile Ads SDK's mediation adapter creator type.
package com.google.android.gms.internal.ads;

public interface Ia {
}

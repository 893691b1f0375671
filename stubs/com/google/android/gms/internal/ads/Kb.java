// Stand-in for the Mobile Ads SDK's rewarded video type.
package com.google.android.gms.internal.ads;

public interface Kb {
}

// Stand-in for the Mobile Ads SDK's request parcel that the offline-utils and signal creators take.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public interface Fa extends Parcelable {
}

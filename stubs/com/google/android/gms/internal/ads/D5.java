// Stand-in for the Mobile Ads SDK's parcel helpers: typed-object read and the fully-read check.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class D5 {
    public static final ClassLoader a = D5.class.getClassLoader();

    private D5() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readTypedObject(creator);
    }

    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}

/*
 * Wraps one int in a parcel, written under id 2 between beginObject and finishObject. CREATOR, a
 * ParcelableFactory built with 1, is where Android reads it back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

/**
 * One int, written as field 2.
 */
public final class SingleIntParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SingleIntParcel> CREATOR = new ParcelableFactory(1);
    public final int value;

    public SingleIntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Only id 2 is written; the object has no field 1.
        ParcelWriter.writeInt(parcel, 2, value);
        ParcelWriter.finishObject(parcel, header);
    }
}

/*
 * Holds one int and writes it under field id 2, the only id ParcelableFactory's default branch
 * reads; CREATOR passes type 12, which no explicit case handles, so these parcels are read back
 * through that default branch.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

public final class IntParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelableFactory(12);
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        // Field 2, four bytes
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(value);
        ParcelWriter.finishObject(out, start);
    }
}

/*
 * Wraps two ints and a string for a parcel. writeToParcel writes them under ids 1 to 3 inside one
 * object, and CREATOR, a ParcelableFactory built with 2, is where Android reads them back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

/**
 * Two ints and a string, written as fields 1, 2 and 3.
 */
public final class TwoIntStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<TwoIntStringParcel> CREATOR = new ParcelableFactory(2);
    public final int first;
    public final int second;
    public final String text;

    public TwoIntStringParcel(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        // The text goes to writeString exactly as stored, because the constructor does not check
        // it for null.
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.finishObject(parcel, header);
    }
}

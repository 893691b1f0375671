/*
 * Carries a response code, two texts, an optional nested response and an optional binder, and
 * writes them between beginObject and finishObject. CREATOR, a ParcelableFactory built with 3, is
 * where Android reads the type back.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

/**
 * A response code with two texts, an optional nested response and an optional binder, written as
 * fields 1 to 5.
 */
public final class AdResponseParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new ParcelableFactory(3);
    public final int code;
    public final String firstText;
    public final String secondText;
    /**
     * Of the same type, so responses can form a chain whose next link is written as field 4 with
     * the caller's flags.
     */
    public final AdResponseParcel nested;
    public final IBinder binder;

    public AdResponseParcel(int code, String firstText, String secondText, AdResponseParcel nested, IBinder binder) {
        this.code = code;
        this.firstText = firstText;
        this.secondText = secondText;
        this.nested = nested;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the header from beginObject to close the object, so the five writes
        // must stay between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeString(parcel, 2, firstText);
        ParcelWriter.writeString(parcel, 3, secondText);
        ParcelWriter.writeParcelable(parcel, 4, nested, flags);
        ParcelWriter.writeBinder(parcel, 5, binder);
        ParcelWriter.finishObject(parcel, header);
    }
}

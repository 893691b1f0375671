/*
 * Describes an ad size as a text, four ints, a flag, an optional array of nested settings and
 * eight more flags, written with ParcelWriter and read back through CREATOR, a ParcelableFactory
 * built with 9. The eight trailing flags live in one array, and each element's field id is 9 plus
 * its index, so the order of the constructor arguments decides those ids.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

/**
 * Ad size settings, written as fields 2 to 16; field 8 holds nested settings.
 */
public final class AdSettingsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AdSettingsParcel> CREATOR = new ParcelableFactory(9);
    public final String text;
    public final int firstInt;
    public final int secondInt;
    public final boolean firstFlag;
    public final int thirdInt;
    public final int fourthInt;
    public final AdSettingsParcel[] nested;
    /** Fields 9 to 16. */
    public final boolean[] flags;

    public AdSettingsParcel(String text, int firstInt, int secondInt, boolean firstFlag, int thirdInt,
            int fourthInt, AdSettingsParcel[] nested, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag,
            boolean eighthFlag, boolean ninthFlag) {
        this.text = text;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstFlag = firstFlag;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.nested = nested;
        // Packs secondFlag through ninthFlag in order, so flags[0] is written as field 9 and
        // flags[7] as field 16.
        this.flags = new boolean[] {secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag};
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.writeInt(parcel, 3, firstInt);
        ParcelWriter.writeInt(parcel, 4, secondInt);
        ParcelWriter.writeBoolean(parcel, 5, firstFlag);
        ParcelWriter.writeInt(parcel, 6, thirdInt);
        ParcelWriter.writeInt(parcel, 7, fourthInt);
        // Each nested settings object is written with the same flags the caller passed in.
        ParcelWriter.writeTypedArray(parcel, 8, nested, flags);
        // this.flags is the boolean array field, not the int parameter flags, which only goes to
        // the nested write. For example, i = 3 reads fifthFlag and writes it as field 12.
        for (var i = 0; i < this.flags.length; i++) {
            ParcelWriter.writeBoolean(parcel, 9 + i, this.flags[i]);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}

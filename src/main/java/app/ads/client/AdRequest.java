/*
 * Holds 26 request values and serializes them with ParcelWriter under field ids 1 to 26. The
 * constructor parameters, the field declarations and the writes in writeToParcel all follow one
 * order, so adding or moving a value means changing all three together. matches and hashCode cover
 * the same twenty values, so two requests that match also hash alike.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

/**
 * An ad request, written as fields 1 to 26 in the order of its constructor.
 */
public final class AdRequest extends AbstractParcelable {
    /**
     * Android rebuilds an AdRequest from a parcel through this static CREATOR field; here it is
     * the shared ParcelableFactory, constructed with 8.
     */
    public static final Parcelable.Creator<AdRequest> CREATOR = new ParcelableFactory(8);
    public final int firstInt;
    public final long firstLong;
    public final Bundle firstBundle;
    public final int secondInt;
    /**
     * A raw list, written with writeList as field 5; because matches compares it with
     * Objects.equals, element equality decides the result.
     */
    public final List firstList;
    public final boolean firstFlag;
    public final int thirdInt;
    public final boolean secondFlag;
    public final String firstText;
    /**
     * Written as field 10, but it takes no part in matches or hashCode, so two requests that
     * differ only here still match.
     */
    public final CorrelationIdParcel correlation;
    public final Location location;
    public final String secondText;
    public final Bundle secondBundle;
    public final Bundle thirdBundle;
    public final List secondList;
    public final String thirdText;
    public final String fourthText;
    public final boolean thirdFlag;
    public final StringPairParcel pair;
    public final int fourthInt;
    public final String fifthText;
    public final List thirdList;
    public final int fifthInt;
    public final String sixthText;
    public final int sixthInt;
    /**
     * The last value, written as field 26.
     */
    public final long secondLong;

    /**
     * Each argument is stored as given, with no copy or null check, so the bundles and lists stay
     * shared with the caller; changing them after construction changes what a later writeToParcel
     * emits.
     */
    public AdRequest(int firstInt, long firstLong, Bundle firstBundle, int secondInt, List firstList,
            boolean firstFlag, int thirdInt, boolean secondFlag, String firstText,
            CorrelationIdParcel correlation, Location location, String secondText,
            Bundle secondBundle, Bundle thirdBundle, List secondList, String thirdText,
            String fourthText, boolean thirdFlag, StringPairParcel pair, int fourthInt,
            String fifthText, List thirdList, int fifthInt, String sixthText, int sixthInt,
            long secondLong) {
        this.firstInt = firstInt;
        this.firstLong = firstLong;
        this.firstBundle = firstBundle;
        this.secondInt = secondInt;
        this.firstList = firstList;
        this.firstFlag = firstFlag;
        this.thirdInt = thirdInt;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.correlation = correlation;
        this.location = location;
        this.secondText = secondText;
        this.secondBundle = secondBundle;
        this.thirdBundle = thirdBundle;
        this.secondList = secondList;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdFlag = thirdFlag;
        this.pair = pair;
        this.fourthInt = fourthInt;
        this.fifthText = fifthText;
        this.thirdList = thirdList;
        this.fifthInt = fifthInt;
        this.sixthText = sixthText;
        this.sixthInt = sixthInt;
        this.secondLong = secondLong;
    }

    /**
     * Compares the number, flag, text and list fields; bundles, location and nested parcels are
     * left out.
     */
    public final boolean matches(AdRequest other) {
        // The terms short-circuit, so the first differing value ends the comparison.
        // Objects.equals counts two nulls as equal and a null against a value as different. other
        // must not be null, because reading other.firstInt would throw NullPointerException.
        return firstInt == other.firstInt && firstLong == other.firstLong &&
                secondInt == other.secondInt && Objects.equals(firstList, other.firstList) &&
                firstFlag == other.firstFlag && thirdInt == other.thirdInt &&
                secondFlag == other.secondFlag && Objects.equals(firstText, other.firstText) &&
                Objects.equals(secondText, other.secondText) &&
                Objects.equals(secondList, other.secondList) &&
                Objects.equals(thirdText, other.thirdText) &&
                Objects.equals(fourthText, other.fourthText) && thirdFlag == other.thirdFlag &&
                fourthInt == other.fourthInt && Objects.equals(fifthText, other.fifthText) &&
                Objects.equals(thirdList, other.thirdList) && fifthInt == other.fifthInt &&
                Objects.equals(sixthText, other.sixthText) && sixthInt == other.sixthInt &&
                secondLong == other.secondLong;
    }

    @Override
    public final int hashCode() {
        // Hashes the twenty values that matches compares, in the same order. Any two requests for
        // which matches is true therefore get the same hash, and bundles, location and nested
        // parcels do not change it.
        return Objects.hash(firstInt, firstLong, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstText,
                secondText, secondList, thirdText, fourthText, thirdFlag, fourthInt, fifthText, thirdList,
                fifthInt, sixthText, sixthInt, secondLong);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginObject returns is handed to finishObject, which closes the object, so
        // every field write has to fall between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, firstInt);
        ParcelWriter.writeLong(parcel, 2, firstLong);
        ParcelWriter.writeBundle(parcel, 3, firstBundle);
        ParcelWriter.writeInt(parcel, 4, secondInt);
        ParcelWriter.writeList(parcel, 5, firstList);
        ParcelWriter.writeBoolean(parcel, 6, firstFlag);
        ParcelWriter.writeInt(parcel, 7, thirdInt);
        ParcelWriter.writeBoolean(parcel, 8, secondFlag);
        ParcelWriter.writeString(parcel, 9, firstText);
        // The caller's flags are passed on, so the nested correlation parcel and the location are
        // written under the same write flags as this request.
        ParcelWriter.writeParcelable(parcel, 10, correlation, flags);
        ParcelWriter.writeParcelable(parcel, 11, location, flags);
        ParcelWriter.writeString(parcel, 12, secondText);
        ParcelWriter.writeBundle(parcel, 13, secondBundle);
        ParcelWriter.writeBundle(parcel, 14, thirdBundle);
        ParcelWriter.writeList(parcel, 15, secondList);
        ParcelWriter.writeString(parcel, 16, thirdText);
        ParcelWriter.writeString(parcel, 17, fourthText);
        ParcelWriter.writeBoolean(parcel, 18, thirdFlag);
        ParcelWriter.writeParcelable(parcel, 19, pair, flags);
        ParcelWriter.writeInt(parcel, 20, fourthInt);
        ParcelWriter.writeString(parcel, 21, fifthText);
        ParcelWriter.writeList(parcel, 22, thirdList);
        ParcelWriter.writeInt(parcel, 23, fifthInt);
        ParcelWriter.writeString(parcel, 24, sixthText);
        ParcelWriter.writeInt(parcel, 25, sixthInt);
        ParcelWriter.writeLong(parcel, 26, secondLong);
        ParcelWriter.finishObject(parcel, header);
    }
}

/*
 * Carries a version's major and minor numbers, name and timestamp, and writes them into a Parcel
 * as one framed object with fields numbered 1 to 4.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

public final class VersionDetailsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<VersionDetailsParcel> CREATOR = new ParcelableFactory(10);
    public final int major;
    public final int minor;
    public final String name;
    public final long timestamp;

    /**
     * The constructor takes timestamp before name, but writeToParcel numbers name as field 3 and
     * timestamp as field 4.
     */
    public VersionDetailsParcel(int major, int minor, long timestamp, String name) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field goes between beginObject and finishObject, which closes the
        // length that begin left open; a write after finish falls outside the object.
        int start = ParcelWriter.beginObject(dest, 20293);
        // The two ints and the long are each written raw straight after their own header.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(major);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(minor);
        ParcelWriter.writeString(dest, 3, name);
        ParcelWriter.writeHeader(dest, 4, 8);
        dest.writeLong(timestamp);
        ParcelWriter.finishObject(dest, start);
    }
}

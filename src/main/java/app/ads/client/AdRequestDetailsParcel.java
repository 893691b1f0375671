/*
 * Holds the details of an ad request, made up of a tag, a time, a nested response parcel, an
 * extras bundle and four strings, and serializes them into a Parcel as one framed object with
 * fields numbered 1 to 8 in constructor order. The static CREATOR is the Parcelable.Creator that
 * rebuilds instances. Time and the nested parcel are not final, so they can change after
 * construction.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

public final class AdRequestDetailsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AdRequestDetailsParcel> CREATOR = new ParcelableFactory(11);
    public final String tag;
    public long time;
    public AdResponseParcel adRequest;
    public final Bundle extras;
    public final String host;
    public final String path;
    public final String scheme;
    public final String query;
    public AdRequestDetailsParcel(String tag, long time, AdResponseParcel adRequest, Bundle extras, String host, String path, String scheme, String query) {
        this.tag = tag;
        this.time = time;
        this.adRequest = adRequest;
        this.extras = extras;
        this.host = host;
        this.path = path;
        this.scheme = scheme;
        this.query = query;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, tag);
        // The header for field 2 goes in just before the raw long, so nothing may be written
        // between them.
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeLong(time);
        // The nested parcel receives the same flags this method was given.
        ParcelWriter.writeParcelable(dest, 3, adRequest, flags);
        ParcelWriter.writeBundle(dest, 4, extras);
        ParcelWriter.writeString(dest, 5, host);
        ParcelWriter.writeString(dest, 6, path);
        ParcelWriter.writeString(dest, 7, scheme);
        ParcelWriter.writeString(dest, 8, query);
        ParcelWriter.finishObject(dest, start);
    }
}

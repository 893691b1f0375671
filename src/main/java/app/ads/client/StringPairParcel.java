/*
 * Simple two-string parcelable whose fields are written in declaration order.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

/**
 * Parcelable holding two strings, read back through ParcelableFactory case 0.
 */
public final class StringPairParcel extends AbstractParcelable {
   public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelableFactory(0);
   public final String first;
   public final String second;

   public StringPairParcel(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      // The strings go under field ids 1 and 2; factory case 0 must read them with the same ids.
      ParcelWriter.writeString(parcel, 1, this.first);
      ParcelWriter.writeString(parcel, 2, this.second);
      ParcelWriter.finishObject(parcel, header);
   }
}

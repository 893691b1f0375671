/*
 * Parcelable holding two ints, read back through ParcelableFactory case 5.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

public final class IntPairParcel extends AbstractParcelable {
   public static final Parcelable.Creator<IntPairParcel> CREATOR = new ParcelableFactory(5);
   public final int first;
   public final int second;

   public IntPairParcel(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      // Each int gets a header with its field id, 1 or 2, and a size of 4 bytes, then the raw
      // value; the order must match what the factory case reads.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.first);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.second);
      ParcelWriter.finishObject(parcel, header);
   }
}

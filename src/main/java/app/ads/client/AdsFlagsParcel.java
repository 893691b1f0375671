/*
 * Parcelable holding three booleans, built either directly or copied from a FlagOptions, and read
 * back through ParcelableFactory case 7.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import options.FlagOptions;
import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

public final class AdsFlagsParcel extends AbstractParcelable {
   public static final Parcelable.Creator<AdsFlagsParcel> CREATOR = new ParcelableFactory(7);
   public final boolean first;
   public final boolean second;
   public final boolean third;

   public AdsFlagsParcel(FlagOptions options) {
      // Copies the three option fields in the same order as the constructor parameters.
      this(options.first, options.second, options.third);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      // Field ids start at 2 and no field 1 is written; each boolean goes out as a 4-byte int, 1
      // for true and 0 for false.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.first ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.second ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.third ? 1 : 0);
      ParcelWriter.finishObject(parcel, header);
   }

   public AdsFlagsParcel(boolean first, boolean second, boolean third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}

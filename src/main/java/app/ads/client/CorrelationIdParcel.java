/*
 * Parcelable wrapping a single correlation id string, read back through ParcelableFactory case 6.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

public final class CorrelationIdParcel extends AbstractParcelable {
   public static final Parcelable.Creator<CorrelationIdParcel> CREATOR = new ParcelableFactory(6);
   public final String correlationId;

   public CorrelationIdParcel(String correlationId) {
      this.correlationId = correlationId;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      // The string is written under field id 15 and is the only field; any reader must look for id
      // 15, not 1.
      ParcelWriter.writeString(parcel, 15, this.correlationId);
      ParcelWriter.finishObject(parcel, header);
   }
}

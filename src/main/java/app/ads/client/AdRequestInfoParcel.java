/*
 * Immutable parcelable carrying an id, a type, an AdRequest and an extra int, read back through
 * ParcelableFactory case 4. Equality and hashing use the id, the type and the request, and leave
 * value out. writeToParcel writes the four fields under field ids 1 to 4 between beginObject and
 * finishObject.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcelable.AbstractParcelable;
import parcelable.ParcelWriter;

public final class AdRequestInfoParcel extends AbstractParcelable {
   public static final Parcelable.Creator<AdRequestInfoParcel> CREATOR = new ParcelableFactory(4);
   public final String id;
   public final int type;
   public final AdRequest request;
   public final int value;

   public AdRequestInfoParcel(String id, int type, AdRequest request, int value) {
      this.id = id;
      this.type = type;
      this.request = request;
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof AdRequestInfoParcel) {
            AdRequestInfoParcel adRequestInfoParcel = (AdRequestInfoParcel)obj;
            String str = adRequestInfoParcel.id;
            // The request is compared with matches rather than equals; a null id here throws
            // before any comparison is made.
            if (this.id.equals(str) && this.type == adRequestInfoParcel.type && this.request.matches(adRequestInfoParcel.request)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.id, Integer.valueOf(this.type), this.request});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // The value returned by beginObject must be passed to finishObject, so those two calls
      // bracket every field write below.
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.id);
      // Each int field is preceded by a header giving its field id and a size of 4 bytes, then the
      // raw int follows.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.type);
      // The flags argument is passed on so the nested request parcel is written with the same
      // flags.
      ParcelWriter.writeParcelable(parcel, 3, this.request, i);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.value);
      ParcelWriter.finishObject(parcel, header);
   }
}

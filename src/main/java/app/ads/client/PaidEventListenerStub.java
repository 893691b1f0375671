/*
 * Binder stub for paid events. asInterface turns an IBinder into an OnPaidEventListener. A null
 * binder gives null. An object in the same process is used directly. Any other binder is wrapped
 * in OnPaidEventListenerProxy. Incoming transactions are decoded in dispatchTransaction, and
 * onPaidEvent ignores its event.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelHelper;

public final class PaidEventListenerStub extends BinderStub implements OnPaidEventListener {
   public PaidEventListenerStub() {
      super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
   }

   public static OnPaidEventListener asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // A binder in the same process returns its local object, so no proxy or parceling is
         // needed for it.
         IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
         return iface instanceof OnPaidEventListener ? (OnPaidEventListener)iface : new OnPaidEventListenerProxy(binder);
      }
   }

   /**
    * Code 1 reads a VersionDetailsParcel event and discards it; code 2 replies with the int 1; any
    * other code returns false so the base class can handle it.
    */
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         reply.writeNoException();
         // code 2 always answers true
         reply.writeInt(1);
      } else {
         // The event is read only to consume the incoming data and is not passed to onPaidEvent.
         VersionDetailsParcel event = (VersionDetailsParcel)ParcelHelper.readTypedObject(data, VersionDetailsParcel.CREATOR);
         // Checked after the read, so any extra data left after the event is not accepted
         // silently.
         ParcelHelper.enforceNoDataAvail(data);
         reply.writeNoException();
      }

      return true;
   }

   @Override
   public final boolean isEnabled() {
      // Always true, matching the value 1 that code 2 returns to remote callers.
      return true;
   }

   @Override
   public final void onPaidEvent(VersionDetailsParcel versionInfoParcel) {
   }
}

package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.C5;
import com.google.android.gms.internal.ads.D5;

public final class PaidEventListenerStub extends C5 implements OnPaidEventListener {
   public PaidEventListenerStub() {
      super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
   }

   /**
    * Returns null for a null binder; a local object in the same process is used directly,
    * otherwise the binder is wrapped in a proxy.
    */
   public static OnPaidEventListener asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
         return iface instanceof OnPaidEventListener ? (OnPaidEventListener)iface : new OnPaidEventListenerProxy(binder);
      }
   }

   /**
    * Code 1 reads a VersionDetailsParcel event and discards it; code 2 replies with the int 1; any
    * other code returns false so the base class can handle it.
    */
   @Override
   public final boolean v3(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         reply.writeNoException();
         ClassLoader classLoader = D5.a;
         // code 2 always answers true
         reply.writeInt(1);
      } else {
         VersionDetailsParcel event = (VersionDetailsParcel)D5.a(data, VersionDetailsParcel.CREATOR);
         D5.b(data);
         reply.writeNoException();
      }

      return true;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void onPaidEvent(VersionDetailsParcel versionInfoParcel) {
   }
}

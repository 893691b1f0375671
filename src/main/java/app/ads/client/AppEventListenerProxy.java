/*
 * Client-side proxy for the app event listener interface that sends each event as a binder
 * transaction.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import binder.AbstractBinderProxy;

public final class AppEventListenerProxy extends AbstractBinderProxy implements AppEventListener {
   public AppEventListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", 2);
   }

   @Override
   public final void onAppEvent(String name, String data) {
      Parcel parcel = this.obtainRequest();
      // Name is written before data; the receiving side must read the two strings in this same
      // order.
      parcel.writeString(name);
      parcel.writeString(data);
      // Sends the request as transaction code 1.
      this.sendRequest(parcel, 1);
   }
}

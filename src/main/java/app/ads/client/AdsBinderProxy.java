/*
 * Binder proxy that only forwards its binder, descriptor and kind to AbstractBinderProxy.
 */
package app.ads.client;

import android.os.IBinder;

import binder.AbstractBinderProxy;

public final class AdsBinderProxy extends AbstractBinderProxy {
   public AdsBinderProxy(IBinder binder, String descriptor, int kind) {
      super(binder, descriptor, kind);
   }
}

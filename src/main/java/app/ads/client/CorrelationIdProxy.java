/*
 * Binder proxy for the correlation id provider descriptor, adding no calls of its own.
 */
package app.ads.client;

import android.os.IBinder;

import binder.AbstractBinderProxy;

public final class CorrelationIdProxy extends AbstractBinderProxy {
   public CorrelationIdProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 2);
   }
}

/*
 * Callback implementation of N8 in which each method ignores its arguments and does nothing, and
 * the one getter, H, returns null.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.H8;
import com.google.android.gms.internal.ads.N8;

import remote.RemoteObject;
import remote.RemoteObjectWrapper;

public final class NullAdEventCallback extends N8 {
   @Override
   public final synchronized void N0(RemoteObject object) {
   }

   @Override
   public final void O0(RemoteObjectWrapper wrapper, int value) {
   }

   @Override
   public final void k3(RemoteObject object) {
   }

   @Override
   public final void q() {
   }

   @Override
   public final void e3(String name, RemoteObject object) {
   }

   @Override
   public final RemoteObject H(String name) {
      // Returns null for any name, so callers must handle a missing object.
      return null;
   }

   @Override
   public final void A2(RemoteObject object) {
   }

   @Override
   public final void B0(RemoteObject object) {
   }

   @Override
   public final void C2(H8 callback) {
   }
}

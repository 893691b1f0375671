/*
 * Fallback implementation of Fc used when the full service is not available. Most of its methods
 * do nothing or return empty values: null, an empty Bundle, an empty string or false. The two
 * request methods log an error and post a CaseRunnable with case 12 and the caller's callback to
 * the main-thread handler, so the callback runs later on the main thread instead of inside the
 * call.
 */
package app.ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Fc;
import com.google.android.gms.internal.ads.Jc;
import com.google.android.gms.internal.ads.Nc;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Rc;

import remote.RemoteObject;
import tasks.CaseRunnable;
import util.AdsLog;
import util.MainThread;

public final class LiteAdsCreator extends Fc {
   @Override
   public final void Q0(boolean enabled) {
   }

   @Override
   public final void U0(RemoteObject object) {
   }

   @Override
   public final boolean a() {
      // Always reports false.
      return false;
   }

   @Override
   public final void I2(AdRequest request, Nc callback) {
      // Logs the missing-services message once per request, then defers the callback to the main
      // thread.
      AdsLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      MainThread.handler.post(new CaseRunnable(callback, 12));
   }

   @Override
   public final void c1(AdRequest request, Nc callback) {
      // Does the same as I2: logs, then posts case 12 with the callback.
      AdsLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      MainThread.handler.post(new CaseRunnable(callback, 12));
   }

   @Override
   public final Dc i() {
      // Callers must tolerate null here.
      return null;
   }

   @Override
   public final void j1(Oc callback) {
   }

   @Override
   public final void k0(NativeAdListener listener) {
   }

   @Override
   public final Bundle f() {
      // A fresh empty Bundle on each call, so the caller may change it freely.
      return new Bundle();
   }

   @Override
   public final void W2(Jc callback) {
   }

   @Override
   public final String c() {
      return "";
   }

   @Override
   public final void P2(RemoteObject object, boolean enabled) {
   }

   @Override
   public final void Z0(Rc callback) {
   }

   @Override
   public final void h1(OnPaidEventListener listener) {
   }

   @Override
   public final AdSettingsParcel j() {
      // Returns null, so callers must not assume ad settings exist.
      return null;
   }
}

/*
 * Ads manager for when the full service is missing. Its only state is a listener stored by
 * setListener. Loading and lifecycle calls do nothing, and state queries report false, null or an
 * empty Bundle. handleServiceUnavailable is the one method with an effect: it logs an error and
 * posts a CaseRunnable with case 10 and this manager to the main-thread handler.
 */
package app.ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.h6;
import com.google.android.gms.internal.ads.vc;

import remote.RemoteObject;
import tasks.CaseRunnable;
import util.AdsLog;
import util.MainThread;

public final class LiteAdsManager extends AdsManagerStub {
   /**
    * Written only by setListener; getListener does not read it.
    */
   public AdsListener listener;

   @Override
   public final void setListener(AdsListener listener) {
      this.listener = listener;
   }

   @Override
   public final Bundle getExtras() {
      // A new empty Bundle on each call, never shared between callers.
      return new Bundle();
   }

   @Override
   public final void destroy() {
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void resume() {
   }

   @Override
   public final boolean isReady() {
      // Always false, so callers waiting for readiness never proceed to showAd.
      return false;
   }

   @Override
   public final boolean isInitialized() {
      return false;
   }

   @Override
   public final void showAd() {
   }

   @Override
   public final void setVideoCallback(h6 callback) {
   }

   @Override
   public final void setNativeCallback(vc callback) {
   }

   @Override
   public final void setAdStatusListener(K7 listener) {
   }

   @Override
   public final void setBannerCallback(BannerCallback callback) {
   }

   @Override
   public final void setAdRequestCallback(AdRequestCallback callback) {
   }

   /**
    * Null means no ad size is known; callers must check for it.
    */
   @Override
   public final AdSettingsParcel getAdSize() {
      return null;
   }

   /**
    * Does nothing and never calls the callback; failure is reported only through
    * handleServiceUnavailable.
    */
   @Override
   public final void loadAd(AdRequest request, AdLoadCallback callback) {
   }

   @Override
   public final String getAdUnitId() {
      return null;
   }

   @Override
   public final String getMediationName() {
      return null;
   }

   @Override
   public final String getAdapterClassName() {
      return null;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final void setVideoListener(VideoListener listener) {
   }

   @Override
   public final AdsListener getListener() {
      // Returns null even after setListener has been called.
      return null;
   }

   @Override
   public final AppEventListener getAppEventListener() {
      return null;
   }

   @Override
   public final void setMuted(boolean muted) {
   }

   @Override
   public final void setCorrelationIdProvider(CorrelationIdProxy provider) {
   }

   @Override
   public final void setAppEventListener(AppEventListener listener) {
   }

   @Override
   public final void setPaidEventListener(OnPaidEventListener listener) {
   }

   @Override
   public final boolean isLoading() {
      // Always false, since no load ever starts.
      return false;
   }

   @Override
   public final boolean handleServiceUnavailable(AdRequest adRequest) {
      // The error is logged synchronously on the calling thread.
      AdsLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      // The runnable gets this manager with case 10 and runs later on the main thread, after this
      // method has returned.
      MainThread.handler.post(new CaseRunnable(this, 10));
      // Returns false on every call, after scheduling the runnable.
      return false;
   }

   @Override
   public final void cancelAd() {
   }

   @Override
   public final void stopLoading() {
   }

   @Override
   public final void startLoading() {
   }

   @Override
   public final void setViewWrapper(RemoteObject wrapper) {
   }

   @Override
   public final RemoteObject getViewWrapper() {
      return null;
   }

   @Override
   public final AdMetadata getAdMetadata() {
      return null;
   }

   @Override
   public final void setAdMetadata(AdMetadata metadata) {
   }

   @Override
   public final void setPaused(boolean paused) {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void setFlags(AdsFlagsParcel flags) {
   }

   @Override
   public final AdSettings getSettings() {
      return null;
   }
}

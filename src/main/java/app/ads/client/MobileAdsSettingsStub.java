/*
 * Settings manager used when the real one could not be created. It stores the object passed to
 * setSettingsManager and otherwise ignores settings calls. Queries return fixed defaults: not
 * muted, volume 1.0, an empty adapter list and an empty version. initialize logs an error and
 * posts a CaseRunnable with case 11 and this stub to the main-thread handler.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.R9;

import java.util.Collections;
import java.util.List;

import remote.RemoteObject;
import tasks.CaseRunnable;
import util.AdsLog;
import util.MainThread;

public final class MobileAdsSettingsStub extends IMobileAdsSettingManagerStub {
   /**
    * Set only by setSettingsManager; no other method here reads it.
    */
   public R9 settingsManager;

   @Override
   public final void setSettingsManager(R9 settingsManager) {
      this.settingsManager = settingsManager;
   }

   @Override
   public final void setAppMuted(boolean muted) {
   }

   @Override
   public final boolean isMuted() {
      return false;
   }

   @Override
   public final float getVolume() {
      // 1.0 is reported whatever setVolume was given, because setVolume stores nothing.
      return 1.0F;
   }

   @Override
   public final void setUserId(String userId) {
   }

   @Override
   public final void setAppId(String appId) {
   }

   @Override
   public final void setAppVersion(String version) {
   }

   @Override
   public final void registerAppCallback(String name, RemoteObject callback) {
   }

   @Override
   public final void unregisterAppCallback(String name, RemoteObject callback) {
   }

   @Override
   public final void openDebugMenu() {
   }

   @Override
   public final void setInitializationListener(Ia listener) {
   }

   @Override
   public final void setRequestConfiguration(IntPairParcel configuration) {
   }

   @Override
   public final void initialize() {
      // Logged on the calling thread before the runnable is queued.
      AdsLog.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
      // Runs later on the main thread, so initialize returns before case 11 is handled.
      MainThread.handler.post(new CaseRunnable(this, 11));
   }

   @Override
   public final void setAdListener(AdEventListener listener) {
   }

   @Override
   public final void setVolume(float volume) {
   }

   @Override
   public final void setVolumeMuted(boolean muted) {
   }

   @Override
   public final List getAdapterStatuses() {
      // Collections.emptyList is immutable, so a caller that adds to it gets
      // UnsupportedOperationException.
      return Collections.emptyList();
   }

   @Override
   public final String getVersion() {
      // An empty string, never null.
      return "";
   }
}

/*
 * Holds one object and serves three unrelated callbacks on it. A finished review request stores
 * its ReviewInfo on the main activity. An input-method content commit becomes a content payload
 * for the edit text. A consent update cancels any running splash countdown, starts a new 3000 ms
 * one and resets the paused and adShown flags. It then starts the ad SDK when the consent manager
 * allows ad requests, and reads the saved privacy-options status to decide whether the options
 * menu is rebuilt.
 */
package app.wallpaper.ui;

import consent.ConsentManager;

import compat.ViewCompat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.dalnelix.hd.anime.live.wallpaper.HD_MainActivity;
import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.ump.FormError;

/**
 * splash is cast to HD_MainActivity, HD_Splash or AppCompatEditText depending on the method. Each
 * method works only when splash has the matching type.
 */
public final class SplashConsentListener implements OnCompleteListener {
        public final Object splash;

        public SplashConsentListener(Object splash) {
            this.splash = splash;
        }

        @Override
        public void onComplete(Task reviewTask) {
            // A failed request leaves the earlier reviewInfo value in place.
            if (reviewTask.isSuccessful()) {
                ((HD_MainActivity)this.splash).reviewInfo = (ReviewInfo) reviewTask.getResult();
            }
        }

        /**
         * Turns an input-method commit into received content: the content URI, description and
         * link URI are wrapped as input-method content and handed to the edit text's
         * receive-content pipeline. It returns false early only when the permission request
         * throws.
         */
        public boolean commitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
            // The permission request and the wrapped info extra apply only on API 25 and later,
            // when the caller set the read-URI grant flag; otherwise opts goes through as given,
            // possibly null.
            if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    inputContentInfo.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                Parcelable inputContentInfoCompatApi25 = (Parcelable) inputContentInfo.unwrap();
                if (opts == null) {
                    opts = new Bundle();
                } else {
                    // The caller's Bundle is copied, so adding the extra leaves the passed-in opts
                    // unchanged.
                    opts = new Bundle(opts);
                }
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoCompatApi25);
            }
            ClipData clip = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
            ContentInfoCompat.Builder clipDataCompatBuilder = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
            clipDataCompatBuilder.setLinkUri(inputContentInfo.getLinkUri());
            clipDataCompatBuilder.setExtras(opts);
            // Reports success only when ViewCompat.performReceiveContent returns null.
            return ViewCompat.performReceiveContent((AppCompatEditText) this.splash, clipDataCompatBuilder.build()) == null;
        }

        public void onConsentInfoUpdated(FormError consentError) {
            int status;

            // A null error means the update succeeded. A non-null error is only logged, and the
            // splash flow below still runs.
            if (consentError != null) {
                Log.w("ContentValues", consentError.getErrorCode() + ": " + consentError.getMessage());
            }

            // Hide the skip button
            ((HD_Splash) this.splash).skipButton.setVisibility(View.INVISIBLE);

            // Start the countdown timer
            if (((HD_Splash) this.splash).countdownTimer != null) {
                ((HD_Splash) this.splash).countdownTimer.cancel();
            }
            ((HD_Splash) this.splash).countdownTimer = new SplashCountdownTimer(((HD_Splash) this.splash), 3000L);
            ((HD_Splash) this.splash).countdownTimer.start();

            // Reset flags
            ((HD_Splash) this.splash).paused = false;
            ((HD_Splash) this.splash).adShown = false;


             // Initialize Mobile Ads SDK if allowed
            if (((HD_Splash) this.splash).mobileAdsManager.consentManager.canRequestAds()) {
                ((HD_Splash) this.splash).initializeSdk();
            }


            // Update the privacy options menu
            ConsentManager consentInformation = ((HD_Splash) this.splash).mobileAdsManager.consentManager;


            // formAvailable is true only once an update has been requested; until then status
            // stays 1 and the saved preference is not read.
            boolean formAvailable;
            // The update flag is read under the manager's lock.
            synchronized (consentInformation.lock) {
                formAvailable = consentInformation.updateRequested;
            }
            if (formAvailable) {
                // The stored name maps to 1, 2 or 3 for UNKNOWN, NOT_REQUIRED and REQUIRED, and a
                // missing key defaults to UNKNOWN, giving 1. Any other stored name throws
                // IllegalArgumentException, which this method does not catch.
                String str = consentInformation.store.prefs.getString("privacy_options_requirement_status", "UNKNOWN");
                if (str == null) {
                    throw new NullPointerException("Name is null");
                }
                if (str.equals("UNKNOWN")) {
                    status = 1;
                } else if (str.equals("NOT_REQUIRED")) {
                    status = 2;
                } else {
                    if (!str.equals("REQUIRED")) {
                        throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.".concat(str));
                    }
                    status = 3;
                }
            } else {
                status = 1;
            }



            // Only status 3 (REQUIRED) calls invalidateOptionsMenu, which makes the activity
            // rebuild its menu; statuses 1 and 2 leave the menu as it is.
            if (status == 3) {
                ((HD_Splash) this.splash).invalidateOptionsMenu();
            }

        }
    }

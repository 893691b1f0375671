/*
 * Drives the splash screen through its real startup: video, consent request, ads SDK start,
 * interstitial load and skip countdown. Consent and SDK start run off the main thread, so tests
 * call answerConsent and then awaitAd to bring their results back to the main looper before
 * checking ad state. resetSharedState clears the MobileAdsManager singleton and the AdsClient
 * request settings before each test, because static state can carry over between tests.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ads.LoadRequest;
import app.wallpaper.ui.AdLoadListener;
import app.wallpaper.ui.SplashConsentListener;
import client.AdsClient;
import manager.MobileAdsManager;
import openad.FullScreenAd;
import requests.RequestBuilder;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HD_SplashTest {
    @Before
    public void resetSharedState() {
        MobileAdsManager.instance = null;
        AdsClient.getInstance().requestSettings = null;
    }

    /** Opens the splash with the launcher's intent. */
    private static ActivityController<HD_Splash> launch() {
        final var app = RuntimeEnvironment.getApplication();
        final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry is not the splash.
        assertEquals(HD_Splash.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HD_Splash.class, intent).setup();
    }

    /** Lets the consent request finish on its background executor, then runs its answer on the main thread. */
    private static void answerConsent(HD_Splash splash) throws InterruptedException {
        final var done = new CountDownLatch(1);
        // The countdown task is queued behind the consent work, so this relies on the executor
        // running tasks in order; the wait gives up after five seconds.
        splash.mobileAdsManager.consentManager.loader.executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the ads SDK's start thread to hand the interstitial load back to the main thread. */
    private static void awaitAd(HD_Splash splash) throws InterruptedException {
        // Polls at most 500 times with 5 ms sleeps, about 2.5 seconds, and drains the main looper
        // each time so the posted load can land.
        for (int i = 0; i < 500 && splash.interstitialAd == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(splash.interstitialAd);
    }

    @Test
    public void startsVideoAsksConsentCountsDownLoadsAdAndSkipsToMenu() throws Exception {
        final var splash = launch().get();
        // At start the video points at the raw gojo resource, the skip button is invisible and the
        // progress bar is visible.
        assertTrue(shadowOf(splash.videoView).getVideoURIString().endsWith("/" + R.raw.gojo));
        assertEquals(View.INVISIBLE, splash.skipButton.getVisibility());
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());

        answerConsent(splash);
        awaitAd(splash);
        assertNotNull(AdsClient.getInstance().requestSettings);
        // With an interstitial loaded, the label reads "START (AD)".
        assertEquals("START (AD)", splash.skipButton.getText().toString());
        // 3.1 s of looper time passes the countdown of about three seconds, which shows skip and
        // hides the progress bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(View.VISIBLE, splash.skipButton.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());

        // Skip starts the menu and finishes the splash. After idling, the interstitial reference
        // is cleared.
        splash.skipButton.performClick();
        assertEquals(HD_Menu_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(splash.interstitialAd);
    }

    @Test
    public void loadErrorClearsTheAdAndRestoresTheStartLabel() throws Exception {
        final var splash = launch().get();
        answerConsent(splash);
        awaitAd(splash);
        // The state is reset by hand so the next load starts with no ad and a request marked in
        // flight.
        splash.interstitialAd = null;
        splash.adRequested = true;
        // This load must end in the failure branch of the listener built with 1, which puts the
        // label back to START, leaves no ad and clears adRequested.
        FullScreenAd.load(splash, "", new LoadRequest(new RequestBuilder(10)), new AdLoadListener(splash, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("START", splash.skipButton.getText().toString());
        assertNull(splash.interstitialAd);
        assertFalse(splash.adRequested);
    }

    @Test
    public void countdownGoesOnWithTheTimeLeftAfterPauseAndResume() throws Exception {
        final var controller = launch();
        final var splash = controller.get();
        answerConsent(splash);
        // Trace: 1000 ms run, then 5000 ms while paused, which must not count. After resume, 1800
        // ms more makes 2800 ms and skip is still hidden; 300 ms more makes 3100 ms and it
        // appears. A countdown restarted on resume would still be hidden at 2100 ms after resume,
        // so the last check fails if the time left is not kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.INVISIBLE, splash.skipButton.getVisibility());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals(View.INVISIBLE, splash.skipButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, splash.skipButton.getVisibility());
    }

    @Test
    public void sdkStartsOnceWhenConsentAllowsAdsAgain() throws Exception {
        final var splash = launch().get();
        answerConsent(splash);
        awaitAd(splash);
        final var started = AdsClient.getInstance().requestSettings;
        assertNotNull(started);
        // A further consent update after the SDK has started must not start it again; assertSame
        // proves requestSettings is the same object.
        new SplashConsentListener(splash).onConsentInfoUpdated(null);
        assertSame(started, AdsClient.getInstance().requestSettings);
    }
}

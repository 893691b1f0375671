/*
 * Runs the splash screen. It starts a consent information update, initializes the ads SDK once
 * consent allows, plays a muted looping video, and keeps a countdown timer in step with pause and
 * resume. onCreate lazily creates the shared MobileAdsManager and queues a ConsentRequest on the
 * consent loader's executor, with SdkInitCallback for success and ConsentForwarder for failure. If
 * the consent manager already permits ads, it calls initializeSdk at once. An AtomicBoolean lets
 * initializeSdk run its body at most once however many paths call it, and loadInterstitial starts
 * a load only while no request is pending and no ad is held.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import manager.MobileAdsManager;

import consent.ConsentRequest;

import app.wallpaper.ui.ConsentForwarder;
import app.wallpaper.ui.SdkInitCallback;
import app.wallpaper.ui.SplashConsentListener;
import app.wallpaper.ui.AdLoadListener;
import app.wallpaper.ui.SplashInitRunnable;
import app.wallpaper.ui.ClickHandler;
import app.wallpaper.ui.SplashCountdownTimer;

import ads.LoadRequest;
import ads.RequestSettings;

import client.AdsClient;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.activity.EdgeToEdge;

import openad.FullScreenAd;

import compat.BaseActivity;

import requests.RequestBuilder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class HD_Splash extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The first initializeSdk call flips this to true. getAndSet makes the check and the set a
     * single atomic step, so two threads cannot both get past it.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public VideoView videoView;
    public Button skipButton;
    public FullScreenAd interstitialAd;
    public SplashCountdownTimer countdownTimer;
    public MobileAdsManager mobileAdsManager;
    public ProgressBar progressBar;
    /**
     * Set before FullScreenAd.load is called in loadInterstitial. This class never clears it.
     */
    public boolean adRequested;
    /**
     * Once true, onPause and onResume leave the countdown alone.
     */
    public boolean adShown;
    /**
     * Length in milliseconds of the fresh timer that onResume builds after a pause.
     */
    public long remainingMillis;
    /**
     * Set by onPause and cleared by onResume, so the timer is cancelled and rebuilt only once per
     * pause even if either callback repeats.
     */
    public boolean paused;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);
        final var context = getApplicationContext();
        // Uses the application context, so the process-wide manager does not keep this activity
        // alive.
        if (MobileAdsManager.instance == null) {
            MobileAdsManager.instance = new MobileAdsManager(context);
        }
        final var manager = MobileAdsManager.instance;
        mobileAdsManager = manager;
        final var consentCallback = new SplashConsentListener(this);
        // Request a consent information update on the consent manager's executor
        final var debugSettings = new ConsentDebugSettings.Builder(this).build();
        final var paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.debugSettings = debugSettings;
        final var requestParams = new ConsentRequestParameters(paramsBuilder);
        final var consentManager = manager.consentManager;
        final var successCallback = new SdkInitCallback(this, consentCallback);
        final var failureCallback = new ConsentForwarder(consentCallback);
        synchronized (consentManager.lock) {
            // The flag is set under the consent manager's lock, and before the request is handed
            // to the executor.
            consentManager.updateRequested = true;
        }
        final var loader = consentManager.loader;
        final var consentRequest = new ConsentRequest(loader, this, requestParams, successCallback, failureCallback, 0);
        loader.executor.execute(consentRequest);
        // If the consent manager already allows ad requests, the SDK starts now without waiting
        // for the queued update. The AtomicBoolean blocks any second start.
        if (mobileAdsManager.consentManager.canRequestAds()) {
            initializeSdk();
        }
        videoView = findViewById(R.id.videoView2);
        final var uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.gojo);
        videoView.stopPlayback();
        videoView.setVideoURI(uri);
        // Once prepared, the video loops with volume 0 on both channels.
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mp.setVolume(0f, 0f);
            videoView.start();
        });
        // Returning true marks the error as handled, so VideoView shows no error dialog.
        videoView.setOnErrorListener((mp, what, extra) -> true);
        skipButton = findViewById(R.id.skipButton);
        // INVISIBLE hides the button but keeps its layout space.
        skipButton.setVisibility(View.INVISIBLE);
        skipButton.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rather than resuming the old timer, a new one is built from remainingMillis, and any
        // existing timer is cancelled first so two never run at once. For example, with
        // remainingMillis at 3000, a SplashCountdownTimer built with 3000 is started.
        if (!adShown && paused) {
            paused = false;
            final var millis = remainingMillis;
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            countdownTimer = new SplashCountdownTimer(this, millis);
            countdownTimer.start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!adShown) {
            // The paused check stops a repeated onPause from cancelling twice or clearing state
            // again.
            if (!paused) {
                paused = true;
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
            }
        }
    }

    public final void initializeSdk() {
        if (initialized.getAndSet(true)) {
            return;
        }
        final var adUnitIds = new ArrayList<String>();
        // An empty list of ad unit ids becomes the client's request settings, stored under the
        // client's lock before the init thread starts.
        final var info = new RequestSettings(adUnitIds);
        final var client = AdsClient.getInstance();
        synchronized (client.lock) {
            client.requestSettings = info;
        }
        // The remaining initialization runs on a new thread with this activity passed in.
        new Thread(new SplashInitRunnable(this, 0)).start();
    }

    public final void loadInterstitial() {
        // A new request needs both guards to pass. adRequested is set before load is called, so a
        // second call made while loading returns early.
        if (!adRequested) {
            if (interstitialAd == null) {
                adRequested = true;
                final var clientId = getString(R.string.interstitialad);
                final var request = new RequestBuilder(10);
                final var requestHolder = new LoadRequest(request);
                FullScreenAd.load(this, clientId, requestHolder, new AdLoadListener(this, 1));
            }
        }
    }
}

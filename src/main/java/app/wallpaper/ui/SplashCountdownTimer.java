/*
 * Runs the splash countdown, ticking every 50 ms. Each tick stores the remaining milliseconds on
 * the splash. When it finishes, the splash is marked adShown, the skip button is shown and the
 * progress bar is hidden.
 */
package app.wallpaper.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;

public final class SplashCountdownTimer extends CountDownTimer {
    public final HD_Splash splash;

    public SplashCountdownTimer(HD_Splash splash, long millisInFuture) {
        super(millisInFuture, 50L);
        this.splash = splash;
    }
    @Override
    public final void onFinish() {
        splash.adShown = true;
        splash.skipButton.setVisibility(View.VISIBLE);
        splash.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        splash.remainingMillis = millisUntilFinished;
    }
}

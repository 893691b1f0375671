/*
 * Start screen that draws edge to edge and starts a review request whose completion goes to a
 * SplashConsentListener. It posts a delayed CaseRunnable with case 5 and wires two buttons to a
 * NavigationClickListener2 with index 0 or 1.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import tasks.CaseRunnable;

import clients.ReviewClient;

import com.google.android.play.core.review.ReviewInfo;

import app.wallpaper.ui.SplashConsentListener;
import app.wallpaper.ui.NavigationClickListener2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import androidx.activity.EdgeToEdge;

import compat.BaseActivity;

import reviews.ReviewService;

public class HD_MainActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ReviewClient reviewManager;
    public ReviewInfo reviewInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        Context context = getApplicationContext();
        // Falls back to the activity itself when no application context is returned, so the review
        // service always gets a context.
        if (context == null) {
            context = this;
        }

        reviewManager = new ReviewClient(new ReviewService(context));
        reviewManager.requestReview().addOnCompleteListener(new SplashConsentListener(this));

        // The Handler binds to the main thread's looper because onCreate runs there; the runnable
        // fires after 4000 ms.
        new Handler().postDelayed(new CaseRunnable(this, 5), 4000);

        Button button1 = findViewById(R.id.live_wallpapers_button);
        Button button2 = findViewById(R.id.simple_wallpapers_button);
        button1.setOnClickListener(new NavigationClickListener2(this, 0));
        button2.setOnClickListener(new NavigationClickListener2(this, 1));
    }
}

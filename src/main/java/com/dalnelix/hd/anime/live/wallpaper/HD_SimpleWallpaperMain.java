/*
 * Category screen that asks for an in-app review and wires ten category cards to
 * NavigationClickListener with keys 0 to 9. On each resume it fills three preview images from the
 * ids returned by getFavoriteIds of a FavoritesDatabase. The review request sits in a try block,
 * so any exception there is logged and the rest of the screen still builds.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import clients.ReviewClient;

import app.wallpaper.ui.FavoritesDatabase;
import app.wallpaper.ui.ReviewRequestListener;
import app.wallpaper.ui.NavigationClickListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;

import compat.BaseActivity;

import java.util.ArrayList;

import reviews.ReviewService;

public class HD_SimpleWallpaperMain extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    public FavoritesDatabase recentStore;
    public ImageView recentImage1;
    public ImageView recentImage2;
    public ImageView recentImage3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_wallpaper_main);

        try {
            Context appContext = getApplicationContext();
            if (appContext == null) {
                // When no application context is returned, the activity itself is used.
                appContext = this;
            }
            ReviewClient reviewManager = new ReviewClient(new ReviewService(appContext));
            // The listener receives the same ReviewClient along with the activity.
            reviewManager.requestReview().addOnCompleteListener(new ReviewRequestListener(this, reviewManager));
        } catch (Exception e) {
            Log.e("ReviewBox", "Exception occurred", e);
        }

        RelativeLayout card1 = findViewById(R.id.card_goku_vegeta);
        RelativeLayout card2 = findViewById(R.id.card_naruto);
        RelativeLayout card3 = findViewById(R.id.card_gojo);
        RelativeLayout card4 = findViewById(R.id.card_itadori);
        RelativeLayout card9 = findViewById(R.id.card_trending);
        RelativeLayout card5 = findViewById(R.id.card_zoro);
        RelativeLayout card6 = findViewById(R.id.card_anos);
        RelativeLayout card7  = findViewById(R.id.card_eren);
        RelativeLayout card8 = findViewById(R.id.card_alucard);
        RelativeLayout card0 = findViewById(R.id.card_favorites);

        recentImage1 = findViewById(R.id.recent_image1);
        recentImage2 = findViewById(R.id.recent_image2);
        recentImage3 = findViewById(R.id.recent_image3);

        recentStore = new FavoritesDatabase(this);
        recentStore.getFavoriteIds();

        // Cards 1 to 9 get indices 1 to 9 and the favorites card gets 0; the ten listeners differ
        // only in this number.
        card1.setOnClickListener(new NavigationClickListener(this, 1));
        card2.setOnClickListener(new NavigationClickListener(this, 2));
        card3.setOnClickListener(new NavigationClickListener(this, 3));
        card4.setOnClickListener(new NavigationClickListener(this, 4));
        card5.setOnClickListener(new NavigationClickListener(this, 5));
        card6.setOnClickListener(new NavigationClickListener(this, 6));
        card7.setOnClickListener(new NavigationClickListener(this, 7));
        card8.setOnClickListener(new NavigationClickListener(this, 8));
        card9.setOnClickListener(new NavigationClickListener(this, 9));
        card0.setOnClickListener(new NavigationClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Read again on each resume, so the previews follow the ids stored at that moment.
        ArrayList recent = recentStore.getFavoriteIds();
        // Each preview is set only if the list has that many entries. With two ids, images 1 and 2
        // are set and image 3 keeps whatever it showed before.
        if (recent.size() > 0) {
            recentImage1.setImageResource((Integer) recent.get(0));
            // invalidate asks the view to redraw with the new image.
            recentImage1.invalidate();
        }

        if (recent.size() > 1) {
            recentImage2.setImageResource((Integer) recent.get(1));
            recentImage2.invalidate();
        }

        if (recent.size() > 2) {
            recentImage3.setImageResource((Integer) recent.get(2));
            recentImage3.invalidate();
        }
    }
}

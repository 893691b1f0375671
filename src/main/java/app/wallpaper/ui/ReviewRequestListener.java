package app.wallpaper.ui;

import android.util.Log;

import com.dalnelix.hd.anime.live.wallpaper.HD_SimpleWallpaperMain;

/**
 * On success, the task result and the activity go to reviewManager. On failure, it only logs.
 */
public final class ReviewRequestListener implements L1.c_2 {
        public final compat.BaseActivity activity;
        public final Object reviewManager;

        public ReviewRequestListener(compat.BaseActivity activity, Object obj) {
            this.activity = activity;
            this.reviewManager = obj;
        }

        @Override
        public void b(L1.m_2 task) {
            if (task.d()) {
                // Needs activity to be an HD_SimpleWallpaperMain and reviewManager a ReviewClient, or
                // the casts throw.
                reviews.ReviewDetails ob = (reviews.ReviewDetails) task.c();
                ((clients.ReviewClient) this.reviewManager).launchReviewFlow((HD_SimpleWallpaperMain) this.activity, ob).addListener(new N.g(3));
            } else {
                Log.e("Review", "Error requesting review", task.b());
            }
        }
    }

/*
 * Receives the result of an in-app review request. On success it takes the ReviewInfo from the
 * task and asks the held review client to launch the review flow on the activity, attaching a
 * ReviewFlowListener to the flow's task. On failure it only logs the exception.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import com.dalnelix.hd.anime.live.wallpaper.HD_SimpleWallpaperMain;

public final class ReviewRequestListener implements OnCompleteListener {
        public final compat.BaseActivity activity;
        public final Object reviewManager;

        public ReviewRequestListener(compat.BaseActivity activity, Object obj) {
            this.activity = activity;
            this.reviewManager = obj;
        }

        @Override
        public void onComplete(Task task) {
            if (task.isSuccessful()) {
                // Needs activity to be an HD_SimpleWallpaperMain and reviewManager a ReviewClient, or
                // the casts throw.
                ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                ((clients.ReviewClient) this.reviewManager).launchReviewFlow((HD_SimpleWallpaperMain) this.activity, reviewInfo).addOnCompleteListener(new reviews.ReviewFlowListener(3));
            } else {
                // A failed request shows no review dialog, and nothing is retried.
                Log.e("Review", "Error requesting review", task.getException());
            }
        }
    }

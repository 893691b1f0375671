package app.wallpaper.ui;

import android.util.Log;

import com.dalnelix.hd.anime.live.wallpaper.HD_SimpleWallpaperMain;

/**
 * On success, the task result and the activity go to reviewManager. On failure, it only logs.
 */
public final class ReviewRequestListener implements L1.c_2 {
        public final f.h activity;
        public final Object reviewManager;

        public ReviewRequestListener(f.h activity, Object obj) {
            this.activity = activity;
            this.reviewManager = obj;
        }

        @Override
        public void b(L1.m_2 task) {
            if (task.d()) {
                // Needs activity to be an HD_SimpleWallpaperMain and reviewManager a B1.j_2, or
                // the casts throw.
                m2.b_2 ob = (m2.b_2) task.c();
                ((B1.j_2) this.reviewManager).I((HD_SimpleWallpaperMain) this.activity, ob).a(new N.g(3));
            } else {
                Log.e("Review", "Error requesting review", task.b());
            }
        }
    }

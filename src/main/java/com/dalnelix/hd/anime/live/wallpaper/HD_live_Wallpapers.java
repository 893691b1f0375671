/*
 * Lists the bundled video wallpapers in a vertical RecyclerView. onCreate starts a WallpaperTask
 * on its own thread, then gives a VideoAdapter an ordered list of 22 raw video resource ids.
 * onPause and onResume only toggle the paused flag, and only while finishing is false.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import app.wallpaper.ui.WallpaperResources;
import app.wallpaper.ui.WallpaperTask;
import app.wallpaper.ui.VideoAdapter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anim.ListItemAnimator;

import openad.FullScreenAd;

import compat.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class HD_live_Wallpapers extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Arrays.copyOf takes the first 22 entries of WallpaperResources.stringResIds, padding with
     * zeros if that array is shorter. 22 matches the number of videos listed in onCreate.
     */
    public final int[] wallpaperIds = java.util.Arrays.copyOf(WallpaperResources.stringResIds, 22);

    public FrameLayout adContainer;

    public boolean loaded;

    public boolean paused;

    /**
     * While true, onPause and onResume leave paused unchanged.
     */
    public boolean finishing;

    public FullScreenAd adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_wallpapers_list);
        adContainer = findViewById(R.id.adContainer);
        // Started before the list is built, on a separate thread, with this activity passed in.
        new Thread(new WallpaperTask(this, 0)).start();
        final var recyclerView = (RecyclerView) findViewById(R.id.liveRecyclerView);
        // The list order is the on-screen order: 1 gojo, 8 anos_voldigoad, then 13 itachi ids, 22
        // in total.
        final var wallpapers = new ArrayList<Integer>(Arrays.asList(
                R.raw.gojo,
                R.raw.anos_voldigoad_2,
                R.raw.anos_voldigoad_3,
                R.raw.anos_voldigoad_4,
                R.raw.anos_voldigoad_5,
                R.raw.anos_voldigoad_6,
                R.raw.anos_voldigoad_7,
                R.raw.anos_voldigoad_8,
                R.raw.anos_voldigoad_9,
                R.raw.itachi,
                R.raw.itachi2,
                R.raw.itachi3,
                R.raw.itachi4,
                R.raw.itachi5,
                R.raw.itachi6,
                R.raw.itachi7,
                R.raw.itachi8,
                R.raw.itachi9,
                R.raw.itachi10,
                R.raw.itachi11,
                R.raw.itachi12,
                R.raw.itachi13
        ));
        final var adapter = new VideoAdapter(this, wallpapers);
        // A cache of 20 keeps all but 2 of the 22 item views once they are created, so scrolling
        // back reuses them without rebinding.
        recyclerView.setItemViewCacheSize(20);
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip
        // relayout of itself on those changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new ListItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!finishing && !paused) {
            paused = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!finishing && paused) {
            paused = false;
        }
    }
}

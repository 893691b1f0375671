/*
 * Previews the live wallpaper whose index is saved in shared preferences, playing the same raw
 * video in two VideoViews. The constructor registers an activity-result launcher with the
 * activity's registry before the lifecycle reaches STARTED, and keeps the resulting
 * PendingActivityResult in permissionLauncher. onCreate maps the saved "livewallpaper" index
 * through a 22-entry copy of WallpaperResources.stringResIds to a resource id, builds an
 * android.resource URI from it, and attaches a ClickHandler to the button.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import app.wallpaper.ui.WallpaperResources;
import app.wallpaper.ui.ClickHandler;

import activity.result.ActivityResultLifecycleObserver;
import activity.result.LifecycleHolder;
import activity.result.PendingActivityResult;

import handlers.ResultHandler;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.VideoView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.StartActivityForResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import compat.BaseActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class Live_Wallpaper_View_Activity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public int[] wallpaperIds;
    public VideoView primaryVideo;
    public VideoView secondaryVideo;
    /**
     * Must lie in 0..21, the index range of wallpaperIds. A stored value outside that range makes
     * the array access in onCreate throw ArrayIndexOutOfBoundsException.
     */
    public int selectedIndex;

    public final PendingActivityResult permissionLauncher;

    public Live_Wallpaper_View_Activity() {
        // Registers the result launcher; this must happen before the activity is started
        final var contract = new StartActivityForResult(2);
        final var callback = new ResultHandler(4);
        final ActivityResultRegistry registry = this.activityResultRegistry;
        // Each instance takes the next number from the shared counter, so keys stay distinct. For
        // example, a counter at 3 yields "activity_rq#3" and moves on to 4.
        final var key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        final LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at STARTED or later is refused with IllegalStateException before anything is
        // added to the registry.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            final var message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        final LinkedHashMap holders = registry.keyToLifecycleContainers;
        // An existing holder for the key is reused, so its earlier observers are kept. Otherwise a
        // new holder wraps this activity's lifecycle.
        LifecycleHolder holder = (LifecycleHolder) holders.get(key);
        if (holder == null) {
            holder = new LifecycleHolder(lifecycle);
        }
        final var observer = new ActivityResultLifecycleObserver(registry, key, callback, contract);
        holder.lifecycle.addObserver(observer);
        holder.observers.add(observer);
        // The holder is stored whether it is new or reused, and only after the observer has been
        // added to it.
        holders.put(key, holder);
        permissionLauncher = new PendingActivityResult(registry, key, contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_video_view);
        wallpaperIds = Arrays.copyOf(WallpaperResources.stringResIds, 22);
        // Defaults to 0, the first video, when no index has been saved.
        selectedIndex = getApplication().getSharedPreferences("MySharedPref", MODE_PRIVATE).getInt("livewallpaper", DEFAULT_INDEX);
        final var info = (Button) findViewById(R.id.button1);
        final var resId = wallpaperIds[selectedIndex];
        final var path = "android.resource://" + getPackageName() + "/" + String.valueOf(resId);
        final var video = Uri.parse(path);
        primaryVideo = findViewById(R.id.videoView);
        secondaryVideo = findViewById(R.id.videoView1);
        primaryVideo.stopPlayback();
        primaryVideo.setVideoURI(video);
        primaryVideo.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mp.setVolume(0f, 0f);
            primaryVideo.start();
        });
        // Returning true marks the error as handled, so no error dialog appears.
        primaryVideo.setOnErrorListener((mp, what, extra) -> {
            return true;
        });
        secondaryVideo.stopPlayback();
        // Both views get the same URI.
        secondaryVideo.setVideoURI(video);
        // This listener only loops and mutes. Unlike the primary view, the secondary view is not
        // started here.
        secondaryVideo.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mp.setVolume(0f, 0f);
        });
        secondaryVideo.setOnErrorListener((mp, what, extra) -> {
            return true;
        });
        info.setOnClickListener(new ClickHandler(this, 1));
    }
}

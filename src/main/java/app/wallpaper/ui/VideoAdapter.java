/*
 * Adapter for the list of live wallpaper videos. create inflates each row and sizes its container
 * to a fixed 720 by 1280 pixels. bind points the row's VideoView at an app resource URI taken from
 * the activity's wallpaperIds and sets a click listener that opens the viewer for that row.
 */
package app.wallpaper.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.dalnelix.hd.anime.live.wallpaper.HD_live_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.R;

import java.util.ArrayList;

import list.ItemAdapter;
import list.ItemHolder;

public final class VideoAdapter extends ItemAdapter {

    public final HD_live_Wallpapers activity;

    /**
     * Only its size is read; bind indexes activity.wallpaperIds by row position, so that array
     * needs at least as many entries as this list.
     */
    public final ArrayList items;

    public final int width;

    public final int height;

    public VideoAdapter(HD_live_Wallpapers activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // Pixel sizes that create applies to every row container.
        this.width = 720;
        this.height = 1280;
    }

    @Override
    public final int itemCount() {
        return this.items.size();
    }

    @Override
    public final void bind(ItemHolder viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        HD_live_Wallpapers activity = this.activity;

        String packageName = activity.getPackageName();
        // Uses the holder's own position rather than the position argument.
        int index = holder.position();
        Uri videoUri = Uri.parse("android.resource://" + packageName + "/" + activity.wallpaperIds[index]);

        VideoView videoView = holder.videoView;
        // Stops whatever the reused view was playing before its URI is replaced.
        videoView.stopPlayback();
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(
                new VideoPreparedListener(videoView, 1)
        );

        WallpaperClickListener listener = new WallpaperClickListener(this, holder);
        holder.container.setOnClickListener(listener);
    }

    @Override
    public final ItemHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_live_wallpaper_row, parent, false);

        VideoViewHolder holder = new VideoViewHolder(view);

        holder.videoView = view.findViewById(R.id.video_view);

        RelativeLayout container = view.findViewById(R.id.video_container);
        holder.container = container;

        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.height = this.height;
        layoutParams.width = this.width;

        container.setLayoutParams(layoutParams);

        return holder;
    }

    @Override
    public final int viewType(int position) {
        // Each position reports a distinct view type.
        return position;
    }
}

/*
 * Row holder for the live wallpaper list; VideoAdapter.create fills in its container and video
 * view after construction.
 */
package app.wallpaper.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import list.ItemHolder;

public final class VideoViewHolder extends ItemHolder {

    public RelativeLayout container;

    public VideoView videoView;

    public VideoViewHolder(View view) {
        super(view);
    }
}

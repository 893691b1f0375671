package app.wallpaper.ui;

import android.view.View;
import android.widget.ImageView;

import m0.Y_2;

/**
 * The thumbnail and favoriteIcon fields are set outside this constructor.
 */
public final class WallpaperViewHolder extends Y_2 {
    public ImageView thumbnail;
    public ImageView favoriteIcon;

    public WallpaperViewHolder(View view) {
        super(view);
    }
}

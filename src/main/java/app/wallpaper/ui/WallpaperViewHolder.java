/*
 * Holds the thumbnail and favorite icon views of a wallpaper row; the constructor leaves both null
 * for the adapter to assign.
 */
package app.wallpaper.ui;

import android.view.View;
import android.widget.ImageView;

import list.ItemHolder;

public final class WallpaperViewHolder extends ItemHolder {
    public ImageView thumbnail;
    public ImageView favoriteIcon;

    public WallpaperViewHolder(View view) {
        super(view);
    }
}

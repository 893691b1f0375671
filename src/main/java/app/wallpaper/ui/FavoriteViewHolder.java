/*
 * Row holder for the favorites list whose thumbnail and favorite icon views are assigned after
 * construction.
 */
package app.wallpaper.ui;

import android.view.View;
import android.widget.ImageView;

import list.ItemHolder;

public final class FavoriteViewHolder extends ItemHolder {

    public ImageView thumbnailView;

    public ImageView favoriteView;

    public FavoriteViewHolder(View view) {
        super(view);
    }
}

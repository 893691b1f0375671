/*
 * Binds wallpaper rows for two list screens, chosen by kind. Kind 0, built by the three-argument
 * constructor, holds image resource ids; kind 1, built without arguments, holds WallpaperItem
 * objects. Both inflate the same row layout and give the thumbnail a listener that opens the
 * wallpaper. Both also query the favorites table to choose the filled or outlined heart and attach
 * a toggle listener given the current state. The no-argument constructor sets no list, database
 * helper or activity, so those fields must be assigned before the list is shown.
 */
package app.wallpaper.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnelix.hd.anime.live.wallpaper.HD_Simple_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.R;

import java.util.ArrayList;

import list.ItemHolder;

public final class WallpaperAdapter extends list.ItemAdapter {
    /**
     * Holds Integers for kind 0 and WallpaperItem objects for kind 1; bind unboxes or casts
     * accordingly.
     */
    public ArrayList items;
    public FavoritesDatabase dbHelper;
    public final int kind; // 0 = image resource ids, 1 = wallpaper items
    public compat.BaseActivity activity;

    /** Adapter over WallpaperItem entries. */
    public WallpaperAdapter() {
        this.kind = 1;
    }

    public WallpaperAdapter(HD_Simple_Wallpapers activity, ArrayList items, FavoritesDatabase dbHelper) {
        this.kind = 0;
        this.activity = activity;
        this.items = items;
        this.dbHelper = dbHelper;
    }
    @Override
    public final int itemCount() {
        switch (kind) {
            case 0:  // image resource ids
                return items.size();
            default:  // wallpaper items
                return items.size();
        }
    }

    @Override
    public final void bind(ItemHolder holder, int position) {
        switch (kind) {
            case 0:  // image resource ids
                WallpaperViewHolder h = (WallpaperViewHolder) holder;
                // Kind 0 indexes by the holder's own position instead of the position argument.
                h.thumbnail.setImageResource((int) items.get(h.position()));
                h.thumbnail.setOnClickListener(new WallpaperOpenListener(this, h, 0));
                int resId = (int) items.get(h.position());
                // The heart icon chosen after the lookup below replaces this image.
                h.favoriteIcon.setImageResource(resId);
                ImageView icon = h.favoriteIcon;
                int res = (int) items.get(h.position());
                // A query runs on every bind, on the thread calling bind. Any matching row marks
                // the id as a favorite, and the cursor is closed right after counting.
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                String[] args = new String[]{String.valueOf(res)};

                Cursor c = db.rawQuery("SELECT 1 FROM favorites WHERE imageResId=?", args);
                boolean isFav = c.getCount() > 0;
                c.close();
                icon.setImageResource(isFav ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_baseline_favorite_border_24);

                // The listener receives the state as read during this bind.
                icon.setOnClickListener(new FavoriteToggleListener(this, isFav, h));
                break;

            default:  // wallpaper items
                FavoriteViewHolder fh = (FavoriteViewHolder) holder;

                // Kind 1 indexes by the position argument.
                WallpaperItem item = (WallpaperItem) items.get(position);
                fh.thumbnailView.setImageResource(item.imageResId);
                fh.thumbnailView.setOnClickListener(new WallpaperOpenListener(this, item, 1));

                SQLiteDatabase db1 = dbHelper.getReadableDatabase();
                String[] args1 = new String[]{String.valueOf(item.imageResId)};
                Cursor cursor1 = db1.rawQuery("SELECT 1 FROM favorites WHERE imageResId=?", args1);
                boolean isFav1 = cursor1.getCount() > 0;
                cursor1.close();
                fh.favoriteView.setImageResource(isFav1 ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_baseline_favorite_border_24);

                fh.favoriteView.setOnClickListener(new FavoriteItemToggleListener(this, isFav1, item, fh));
                break;
        }
    }

    @Override
    public final int viewType(int position) {
        // Every position reports a distinct view type equal to its index, while create builds the
        // same row whatever the type.
        return position;
    }

    @Override
    public final ItemHolder create(ViewGroup parent) {
        switch (kind) {
            case 0:  // image resource ids
                // attachToRoot is false, so the list attaches the row itself.
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_row, parent, false);
                WallpaperViewHolder h0 = new WallpaperViewHolder(v0);
                h0.thumbnail = v0.findViewById(R.id.wallpaperThumb);
                h0.favoriteIcon = v0.findViewById(R.id.favoriteIcon);
                return h0;

            default:  // wallpaper items
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_row, parent, false);
                FavoriteViewHolder h1 = new FavoriteViewHolder(v1);
                h1.thumbnailView = v1.findViewById(R.id.wallpaperThumb);
                h1.favoriteView = v1.findViewById(R.id.favoriteIcon);
                return h1;
        }
    }

}

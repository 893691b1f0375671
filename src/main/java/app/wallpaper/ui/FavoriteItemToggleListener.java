/*
 * Toggles a wallpaper's favorite state from its list row. Removing deletes the matching row from
 * the favorites table, swaps the icon to the outline and drops the item from the adapter's list
 * with change notifications. Adding inserts the image id, skipping on conflict, fills the icon and
 * refreshes the row. Each branch opens the writable database and closes it again within the click.
 */
package app.wallpaper.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import com.dalnelix.hd.anime.live.wallpaper.R;

import list.ChangeNotifier;

public final class FavoriteItemToggleListener implements View.OnClickListener {

    /**
     * Fixed at construction, so every click on this listener takes the same branch; a listener
     * built with true always deletes.
     */
    public final boolean isFavorite;

    public final WallpaperItem item;


    public FavoriteItemToggleListener(final WallpaperAdapter owner, boolean isFavorite, WallpaperItem item, final FavoriteViewHolder holder) {
        this.owner = owner;
        this.isFavorite = isFavorite;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Capture references once
        final WallpaperAdapter owner = this.owner;
        final SQLiteOpenHelper dbHelper = this.owner.dbHelper;
        final WallpaperItem item = this.item;
        final FavoriteViewHolder holder = this.holder;
        final ChangeNotifier adapter = owner.notifier;

        if (this.isFavorite) {
            final String queryParam = String.valueOf(item.imageResId);
            final SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            // The numeric id is passed as a string bind argument for the imageResId=? placeholder.
            writableDatabase.delete("favorites", "imageResId=?", new String[] { queryParam });
            writableDatabase.close();
            holder.favoriteView.setImageResource(R.drawable.ic_baseline_favorite_border_24);

            // The position is read before removal; for example, removing position 2 of 5 items
            // calls itemRemoved(2) and then rangeChanged(2, 4) with the new list size.
            final int position = holder.position();
            owner.items.remove(position);
            adapter.itemRemoved(position);
            adapter.rangeChanged(position, owner.items.size());

        } else {
            final int imageResId = item.imageResId;
            final SQLiteDatabase writableDatabase2 = dbHelper.getWritableDatabase();
            final ContentValues contentValues = new ContentValues();
            contentValues.put("imageResId", imageResId);
            // CONFLICT_IGNORE makes a constraint conflict skip the insert instead of throwing.
            writableDatabase2.insertWithOnConflict("favorites", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE);
            writableDatabase2.close();
            holder.favoriteView.setImageResource(R.drawable.ic_baseline_favorite_24);
            adapter.rangeChanged(holder.position(), 1);
        }
    }

    public final WallpaperAdapter owner;

    public final FavoriteViewHolder holder;
}

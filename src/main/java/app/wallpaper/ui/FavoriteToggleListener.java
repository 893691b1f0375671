/*
 * Adds or removes the wallpaper at a holder's position in the favorites table, then updates the
 * heart icon and tells the adapter that one item changed. isFavorite is fixed when the listener is
 * built and is not flipped here. A later click on the same listener therefore repeats the same
 * action unless the row is rebound with a new listener.
 */
package app.wallpaper.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import java.util.ArrayList;
import com.dalnelix.hd.anime.live.wallpaper.R;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final boolean isFavorite;
    public final WallpaperViewHolder holder;

    public FavoriteToggleListener(WallpaperAdapter adapter, boolean isFavorite, WallpaperViewHolder holder) {
        this.adapter = adapter;
        this.isFavorite = isFavorite;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        WallpaperAdapter adapter = this.adapter;
        ArrayList<Integer> items = adapter.items;
        WallpaperViewHolder holder = this.holder;
        SQLiteOpenHelper dbHelper = adapter.dbHelper;
        if (this.isFavorite) {
            // The key is the resource id at the holder's current position. The delete removes
            // every row holding that id.
            int imageResId = items.get(holder.position());
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.delete("favorites", "imageResId=?", new String[]{String.valueOf(imageResId)});
            db.close();
            holder.favoriteIcon.setImageResource(R.drawable.ic_baseline_favorite_border_24);
        } else {
            Integer imageResId = items.get(holder.position());
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("imageResId", imageResId);
            // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so adding an id that is
            // already stored leaves the table unchanged.
            db.insertWithOnConflict("favorites", null, values, 4);
            db.close();
            holder.favoriteIcon.setImageResource(R.drawable.ic_baseline_favorite_24);
        }
        int pos = holder.position();
        // A changed range of one item at the holder's position makes the list rebind only that
        // row.
        adapter.notifier.rangeChanged(pos, 1);
    }
}

/*
 * Keeps favourite image resource IDs in one SQLite table in favorites.db at schema version 1. The
 * UNIQUE constraint lets each ID appear at most once. getFavoriteIds opens the database, reads up
 * to three IDs into a list, and closes both the cursor and the database before returning.
 */
package app.wallpaper.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class FavoritesDatabase extends SQLiteOpenHelper {
    public FavoritesDatabase(compat.BaseActivity context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, imageResId INTEGER UNIQUE);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change discards all saved favourites and recreates an empty table.
        database.execSQL("DROP TABLE IF EXISTS favorites");
        database.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, imageResId INTEGER UNIQUE);");
    }

    public final ArrayList getFavoriteIds() {
        ArrayList imageResIds = new ArrayList();
        SQLiteDatabase database = getReadableDatabase();
        // With no ORDER BY, SQLite decides which three rows come back; an empty table gives an
        // empty list.
        Cursor cursor = database.rawQuery("SELECT imageResId FROM favorites LIMIT 3", null); // Select at most 3 images
        while (cursor.moveToNext()) {
            imageResIds.add(cursor.getInt(0));
        }
        cursor.close();
        database.close();
        return imageResIds;
    }
}

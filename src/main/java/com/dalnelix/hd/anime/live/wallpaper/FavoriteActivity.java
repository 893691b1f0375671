/*
 * Shows the saved favorites as a grid. loadFavorites reads every imageResId row from the favorites
 * table and rebuilds the WallpaperItem list it shares with the adapter. It then notifies the
 * adapter and swaps between the grid and an empty-state text and image. It runs from onCreate and
 * again on every onResume, so on first start the query runs twice.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import app.wallpaper.ui.WallpaperItem;
import app.wallpaper.ui.FavoritesDatabase;
import app.wallpaper.ui.WallpaperAdapter;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.BaseActivity;

import java.util.ArrayList;

public class FavoriteActivity extends BaseActivity {
    public ArrayList favorites;
    public WallpaperAdapter adapter;
    public FavoritesDatabase dbHelper;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ImageView emptyImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        recyclerView = findViewById(R.id.favorites_list);
        recyclerView.setLayoutManager(new GridLayoutManager());

        emptyText = findViewById(R.id.empty_text);
        emptyImage = findViewById(R.id.empty_image);

        dbHelper = new FavoritesDatabase(this);
        favorites = new ArrayList();
        adapter = new WallpaperAdapter();
        adapter.activity = this;
        // The adapter holds this same list, so loadFavorites must refill it in place rather than
        // assign a new list.
        adapter.items = favorites;
        adapter.dbHelper = dbHelper;
        recyclerView.setAdapter(adapter);

        loadFavorites();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadFavorites();
    }

    public final void loadFavorites() {
        ArrayList<Integer> favoriteIds = new ArrayList<>();
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT imageResId FROM favorites", null);
        while (cursor.moveToNext()) {
            favoriteIds.add(Integer.valueOf(cursor.getInt(0)));
        }
        cursor.close();
        // The list is cleared only after the cursor is fully read, then refilled with one item per
        // row, in query order.
        favorites.clear();

        for (Integer resId : favoriteIds) {
            WallpaperItem item = new WallpaperItem();
            item.imageResId = resId;
            favorites.add(item);
        }

        adapter.notifier.changed();

        // With zero rows the grid is hidden and the empty text and image are shown; with one or
        // more rows it is the reverse.
        if (favorites.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}

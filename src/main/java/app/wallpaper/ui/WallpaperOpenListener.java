/*
 * Opens the detail screen for a tapped wallpaper. Kind 0 sends the holder's position and the list
 * screen's category to HD_Show_Simple_Wallpaper. Any other kind sends the item's image resource id
 * to Show_Favorite_Wallpaper_Apply.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;
import com.dalnelix.hd.anime.live.wallpaper.HD_Simple_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;

public final class WallpaperOpenListener implements View.OnClickListener {
    public final int kind;
    /**
     * Declared as list.ItemAdapter but cast to WallpaperAdapter in both branches. item is a
     * WallpaperViewHolder for kind 0 and a WallpaperItem otherwise.
     */
    public final list.ItemAdapter holder;
    public final Object item;

    public WallpaperOpenListener(list.ItemAdapter viewHolder, Object item, int index) {
        this.kind = index;
        this.holder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 0) {
            WallpaperAdapter adapter = (WallpaperAdapter) this.holder;
            // Kind 0 requires the adapter's activity to be an HD_Simple_Wallpapers, because its
            // category field is read for the extra.
            HD_Simple_Wallpapers screen = (HD_Simple_Wallpapers) adapter.activity;
            Intent intent = new Intent(screen, HD_Show_Simple_Wallpaper.class);
            intent.putExtra("wallpapernumber", ((WallpaperViewHolder) this.item).position());
            intent.putExtra("simplewallpaper", screen.category);
            screen.startActivity(intent);
            return;
        }
        WallpaperAdapter adapter = (WallpaperAdapter) this.holder;
        Context context = adapter.activity;
        Intent intent = new Intent(context, Show_Favorite_Wallpaper_Apply.class);
        intent.putExtra("image_res_id", ((WallpaperItem) this.item).imageResId);
        context.startActivity(intent);
    }
}

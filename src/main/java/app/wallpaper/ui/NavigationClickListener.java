/*
 * Opens a screen from the main menu based on the index given at construction. Index 0 opens
 * FavoriteActivity. Indexes 1 to 8, and any other value, open HD_Simple_Wallpapers with a
 * simplewallpaper extra naming a category. These are the same strings WallpaperSetter compares
 * against wallpaperName to pick a resource array.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.view.View;

import com.dalnelix.hd.anime.live.wallpaper.FavoriteActivity;
import com.dalnelix.hd.anime.live.wallpaper.HD_SimpleWallpaperMain;
import com.dalnelix.hd.anime.live.wallpaper.HD_Simple_Wallpapers;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Must match the button the listener is attached to. A value outside 0 to 8 opens the
     * selecteid category; it does not raise an error.
     */
    public final int kind;
    public final HD_SimpleWallpaperMain mainActivity;

    public NavigationClickListener(HD_SimpleWallpaperMain mainActivity, int index) {
        this.kind = index;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        // Every category branch builds an explicit intent to the same activity, and only the extra
        // value differs. A new category string needs a matching case in WallpaperSetter, or its
        // images are decoded from the default array.
        switch (this.kind) {
            case 0:
                HD_SimpleWallpaperMain main = this.mainActivity;
                // Favorites needs no extra because that screen is not split by category.
                main.startActivity(new Intent(main, FavoriteActivity.class));
                return;
            case 1:
                HD_SimpleWallpaperMain main1 = this.mainActivity;
                Intent intent = new Intent(main1, HD_Simple_Wallpapers.class);
                intent.putExtra("simplewallpaper", "selectwaterfall");
                main1.startActivity(intent);
                return;
            case 2:
                HD_SimpleWallpaperMain main2 = this.mainActivity;
                Intent intent2 = new Intent(main2, HD_Simple_Wallpapers.class);
                intent2.putExtra("simplewallpaper", "selectfish");
                main2.startActivity(intent2);
                return;
            case 3:
                HD_SimpleWallpaperMain main3 = this.mainActivity;
                Intent intent3 = new Intent(main3, HD_Simple_Wallpapers.class);
                intent3.putExtra("simplewallpaper", "selectwater");
                main3.startActivity(intent3);
                return;
            case 4:
                HD_SimpleWallpaperMain main4 = this.mainActivity;
                Intent intent4 = new Intent(main4, HD_Simple_Wallpapers.class);
                intent4.putExtra("simplewallpaper", "selectramadan");
                main4.startActivity(intent4);
                return;
            case 5:
                HD_SimpleWallpaperMain main5 = this.mainActivity;
                Intent intent5 = new Intent(main5, HD_Simple_Wallpapers.class);
                intent5.putExtra("simplewallpaper", "selectroronoa");
                main5.startActivity(intent5);
                return;
            case 6:
                HD_SimpleWallpaperMain main6 = this.mainActivity;
                Intent intent6 = new Intent(main6, HD_Simple_Wallpapers.class);
                intent6.putExtra("simplewallpaper", "selectanos");
                main6.startActivity(intent6);
                return;
            case 7:
                HD_SimpleWallpaperMain main7 = this.mainActivity;
                Intent intent7 = new Intent(main7, HD_Simple_Wallpapers.class);
                intent7.putExtra("simplewallpaper", "selecteren");
                main7.startActivity(intent7);
                return;
            case 8:
                HD_SimpleWallpaperMain main8 = this.mainActivity;
                Intent intent8 = new Intent(main8, HD_Simple_Wallpapers.class);
                intent8.putExtra("simplewallpaper", "selectalucard");
                main8.startActivity(intent8);
                return;
            // Index 9 and any unexpected index both end here and open the selecteid category.
            default:
                HD_SimpleWallpaperMain main9 = this.mainActivity;
                Intent intent9 = new Intent(main9, HD_Simple_Wallpapers.class);
                intent9.putExtra("simplewallpaper", "selecteid");
                main9.startActivity(intent9);
                return;
        }
    }
}

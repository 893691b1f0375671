/*
 * Holds one wallpaper's image resource id, the value stored in and matched against the favorites
 * table.
 */
package app.wallpaper.ui;

public final class WallpaperItem {

    public int imageResId;
}

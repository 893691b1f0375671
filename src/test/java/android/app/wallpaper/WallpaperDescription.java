// Stand-in for SDK 36's WallpaperDescription, missing from the SDK 35 android-all jar, that Robolectric's wallpaper shadow names.
package android.app.wallpaper;

public final class WallpaperDescription {
}

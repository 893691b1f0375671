/*
 * Applies the favourite-apply screen's wallpaperBitmap as the device wallpaper, scaled to fill the
 * display and center-cropped to its exact size. It runs in two steps. Mode 0 only posts a mode-1
 * copy to the activity's UI thread. That copy reads the chosen placement label from
 * placements[index], sets the bitmap for the home screen, the lock screen or both, and shows a
 * toast.
 */
package app.wallpaper.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;

public final class WallpaperSetter2 implements Runnable {
        public final int mode;
        public final Show_Favorite_Wallpaper_Apply activity;
        public final String[] placements;
        public final int index;

        public WallpaperSetter2(Show_Favorite_Wallpaper_Apply activity, String[] placements, int index, int n2) {
            this.mode = n2;
            this.activity = activity;
            this.placements = placements;
            this.index = index;
        }

        @Override
        public final void run() {
            int placement = this.mode;
            String[] placementArray = this.placements;
            Show_Favorite_Wallpaper_Apply activity = this.activity;
            int index = this.index;
            switch (placement) {
                case 0:
                {
                    // Apply the wallpaper on the UI thread
                    activity.runOnUiThread(new WallpaperSetter2(activity, placementArray, index, 1));
                    break;
                }

                default:{
                    // index must lie inside placements. An out-of-range index throws here, before
                    // the try, so no failure toast is shown.
                    String setWallpaper = placementArray[index];

                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);    // Gets an instance of the WallpaperManager service

                        DisplayMetrics metrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        Bitmap bitmap = activity.wallpaperBitmap;

                        int displayWidth = metrics.widthPixels;
                        int displayHeight = metrics.heightPixels;

                        float scaleWidth = (float) displayWidth / bitmap.getWidth();
                        float scaleHeight = (float) displayHeight / bitmap.getHeight();
                        // Taking the larger factor makes the scaled image cover the display in
                        // both directions. Example: a 1080x2400 display and a 2000x2000 bitmap
                        // give factors 0.54 and 1.2, so scale is 1.2 and the image becomes
                        // 2400x2400.
                        float scale = Math.max(scaleWidth, scaleHeight); // Maintain aspect ratio by choosing the larger scale

                        int newWidth = Math.round(bitmap.getWidth() * scale);
                        int newHeight = Math.round(bitmap.getHeight() * scale);

                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                        // Center crop the bitmap if needed
                        int xOffset = (newWidth - displayWidth) / 2;
                        // The offsets center the crop window. Continuing the example, xOffset is
                        // (2400-1080)/2 = 660 and yOffset is 0, which gives a 1080x2400 crop.
                        int yOffset = (newHeight - displayHeight) / 2;
                        Bitmap croppedBitmap = Bitmap.createBitmap(scaledBitmap, xOffset, yOffset, displayWidth, displayHeight);
                        // Only these three labels take effect; any other string sets nothing and
                        // shows no toast. Every setBitmap call passes a null crop hint and
                        // allowBackup true.
                        switch (setWallpaper) {
                            // The lock screen is set before the home screen. If the second call
                            // throws, the lock screen has already changed and the failure toast
                            // still appears.
                            case "Home and Lock Screen":
                                // Set the wallpaper for both the Lock and Home screens
                                wallpaperManager.setBitmap(croppedBitmap, null, true, WallpaperManager.FLAG_LOCK);   // Lock screen
                                wallpaperManager.setBitmap(croppedBitmap, null, true, WallpaperManager.FLAG_SYSTEM); // Home screen

                                Toast.makeText(activity, "Wallpaper set to Home and Lock Screen", Toast.LENGTH_SHORT).show();

                                break;

                            case "Home Screen":
                                // Set the wallpaper for the Home screen only
                                wallpaperManager.setBitmap(croppedBitmap, null, true, WallpaperManager.FLAG_SYSTEM); // Home screen

                                Toast.makeText(activity, "Wallpaper set to Home Screen", Toast.LENGTH_SHORT).show();

                                break;

                            case "Lock Screen":
                                // Set the wallpaper for the Lock screen only
                                wallpaperManager.setBitmap(croppedBitmap, null, true, WallpaperManager.FLAG_LOCK);   // Lock screen

                                Toast.makeText(activity, "Wallpaper set to Lock Screen", Toast.LENGTH_SHORT).show();

                                break;

                        }

                    } catch (Exception e) {
                        // Any failure in scaling, cropping or setting, such as a null bitmap or a
                        // setBitmap error, is printed and reported with a single failure toast.
                        e.printStackTrace();
                        Toast.makeText(activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    }

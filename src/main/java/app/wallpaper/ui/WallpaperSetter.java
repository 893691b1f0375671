/*
 * Applies a bundled wallpaper image to the home screen, the lock screen or both, as chosen in a
 * dialog. Mode 0 only reposts a mode 1 copy to the wallpaper screen's UI thread. Mode 1 maps the
 * screen's wallpaperName to one of several resource id arrays and decodes the image at
 * wallpaperNumber. It then scales and center-crops the image to the display size and passes it to
 * WallpaperManager for each chosen target. An exception inside the work is caught, printed and
 * reported by a toast.
 */
package app.wallpaper.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;

public final class WallpaperSetter implements Runnable {
    /**
     * 0 hands off and 1 does the work. DialogClickHandler starts mode 0 on a new thread.
     */
    public final int mode;
    public final DialogClickHandler host;
    /**
     * Option labels from the dialog. index selects the label that decides the target.
     */
    public final String[] names;
    public final int index;

    public WallpaperSetter(DialogClickHandler handler, String[] names, int position, int mode) {
        this.mode = mode;
        this.host = handler;
        this.names = names;
        this.index = position;
    }

    @Override
    public final void run() {
        int option = this.index;
        String[] options = this.names;
        DialogClickHandler handler = this.host;
        int mode = this.mode;
        // The mode 0 copy carries the same handler, options and index, so nothing is lost in the
        // handoff.
        if (mode == 0) {
            // Hand the work over to the UI thread of the wallpaper screen
            ((HD_Show_Simple_Wallpaper) handler.secondary).runOnUiThread(new WallpaperSetter(handler, options, option, 1));
            return;
        }
        String choice = options[option];
        HD_Show_Simple_Wallpaper screen = (HD_Show_Simple_Wallpaper) handler.secondary;
        try {
            WallpaperManager manager = WallpaperManager.getInstance(screen);
            // A null wallpaperName throws NullPointerException on hashCode, which the catch turns
            // into the failure toast.
            String key = screen.wallpaperName;
            int pick = -1;
            // The hash selects a case and equals confirms it, so only the exact strings set pick.
            // Any other name, including a different string with the same hash, keeps -1 and uses
            // the default array.
            switch (key.hashCode()) {
                case -1844607170:
                    if (key.equals("selectalucard")) {
                        pick = 7;
                    }
                    break;
                case -1715969596:
                    if (key.equals("selecteid")) {
                        pick = 8;
                    }
                    break;
                case -1655563827:
                    if (key.equals("selectanos")) {
                        pick = 5;
                    }
                    break;
                case -1655441134:
                    if (key.equals("selecteren")) {
                        pick = 6;
                    }
                    break;
                case -1655419564:
                    if (key.equals("selectfish")) {
                        pick = 2;
                    }
                    break;
                case 35687474:
                    if (key.equals("selectramadan")) {
                        pick = 3;
                    }
                    break;
                case 237063579:
                    if (key.equals("selectwater")) {
                        pick = 1;
                    }
                    break;
                case 441540298:
                    if (key.equals("selectroronoa")) {
                        pick = 4;
                    }
                    break;
                case 1533730710:
                    if (key.equals("selectwaterfall")) {
                        pick = 0;
                    }
                    break;
            }
            // wallpaperResIds serves both selectwaterfall and the unmatched default.
            int[] pack = WallpaperResources.wallpaperResIds;
            switch (pick) {
                case 0:
                    // wallpaperNumber must be a valid index into the chosen array. An out-of-range
                    // value throws, and the catch reports it with the failure toast.
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), pack[screen.wallpaperNumber]);
                    break;
                case 1:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.badgeResIds[screen.wallpaperNumber]);
                    break;
                case 2:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.menuIconResIds[screen.wallpaperNumber]);
                    break;
                case 3:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.buttonResIds[screen.wallpaperNumber]);
                    break;
                case 4:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.iconSetOneResIds[screen.wallpaperNumber]);
                    break;
                case 5:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.iconSetTwoResIds[screen.wallpaperNumber]);
                    break;
                case 6:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.iconSetThreeResIds[screen.wallpaperNumber]);
                    break;
                case 7:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.iconSetFourResIds[screen.wallpaperNumber]);
                    break;
                case 8:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), WallpaperResources.mixedResIds[screen.wallpaperNumber]);
                    break;
                default:
                    screen.thumbnailBitmap = BitmapFactory.decodeResource(screen.getResources(), pack[screen.wallpaperNumber]);
                    break;
            }
            DisplayMetrics dm = new DisplayMetrics();
            // These metrics give the display size in pixels, which the crop must fill.
            screen.getWindowManager().getDefaultDisplay().getMetrics(dm);
            Bitmap source = screen.thumbnailBitmap;
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            int imageWidth = source.getWidth();
            int imageHeight = source.getHeight();
            // Scale the image to cover the screen, then crop it centered
            float scale = Math.max(screenWidth / (float) imageWidth, screenHeight / (float) imageHeight);
            // With a 1080x2400 screen and a 1000x1000 image, scale is max(1.08, 2.4) = 2.4, giving
            // a 2400x2400 bitmap. The offsets are then 660 and 0, so the crop keeps the middle
            // 1080 columns at full height.
            int newWidth = Math.round(imageWidth * scale);
            int newHeight = Math.round(imageHeight * scale);
            Bitmap scaled = Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
            // Integer division drops half a pixel when the difference is odd: 1081 - 1080 gives
            // offset 0.
            int xOffset = (newWidth - screenWidth) / 2;
            int yOffset = (newHeight - screenHeight) / 2;
            Bitmap finalBitmap = Bitmap.createBitmap(scaled, xOffset, yOffset, screenWidth, screenHeight);
            int current = -1;
            // Only the three exact labels select a target. Any other label sets no wallpaper and
            // shows no toast.
            switch (choice.hashCode()) {
                case 291758337:
                    if (choice.equals("Lock Screen")) {
                        current = 1;
                    }
                    break;
                case 422993613:
                    if (choice.equals("Home Screen")) {
                        current = 0;
                    }
                    break;
                case 1442398999:
                    if (choice.equals("Home and Lock Screen")) {
                        current = 2;
                    }
                    break;
            }
            switch (current) {
                case 0:
                    // The null crop hint uses the whole bitmap, and true allows the wallpaper to
                    // be backed up.
                    manager.setBitmap(finalBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    Toast.makeText(screen, "Wallpaper set to Home Screen", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    manager.setBitmap(finalBitmap, null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(screen, "Wallpaper set to Lock Screen", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    // Both targets are written in two calls, lock first and home second. If the
                    // second call throws, the lock screen keeps the new image and the failure
                    // toast is shown.
                    manager.setBitmap(finalBitmap, null, true, WallpaperManager.FLAG_LOCK);
                    manager.setBitmap(finalBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    Toast.makeText(screen, "Wallpaper set to Home and Lock Screen", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(screen, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}

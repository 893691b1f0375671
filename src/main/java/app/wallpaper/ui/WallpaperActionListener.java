/*
 * Handles four actions on the simple wallpaper screen, chosen by mode. Mode 0 opens a placement
 * picker dialog and mode 1 shares the image. Mode 2 saves wallpaperBitmap as a JPEG in the public
 * Pictures collection, and any other value closes the activity. Sharing and saving both branch on
 * API level: newer releases share directly or write through MediaStore, while older ones check the
 * storage write permission or write a file and then broadcast a media scan.
 */
package app.wallpaper.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class WallpaperActionListener implements View.OnClickListener {
        public final int mode;
        public final HD_Show_Simple_Wallpaper activity;

        public WallpaperActionListener(HD_Show_Simple_Wallpaper activity, int n) {
            this.mode = n;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            HD_Show_Simple_Wallpaper activity = this.activity;
            switch (this.mode) {
            case 0: {
                // Options presented in the modern dialog box
                String[] placements = {"Home Screen", "Lock Screen", "Home and Lock Screen"};
                // Create an AlertDialog builder
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The dialog is filled through the builder's AlertParams fields. Setting mItems
                // together with mOnClickListener gives a plain item list whose taps go to
                // DialogClickHandler.
                AlertController.AlertParams params = builder.P;

                params.mTitle = "Choose Wallpaper Placement";
                DialogClickHandler clickHandler = new DialogClickHandler(activity, placements);
                // Set the options and the callback listener
                params.mItems = placements;
                params.mOnClickListener = clickHandler;

                // Show the dialog
                builder.create().show();

                break;
            }

            case 1:{

                // On API 33 and later no storage permission is checked. The VM policy is replaced
                // with one built from an empty builder before sharing, and a failure there is only
                // printed, so sharing still happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

                    try {
                        StrictMode.setVmPolicy(builder.build());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.shareImage();
                } else {
                    String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    String permission = permissions[0];

                    // Below API 33, sharing runs only when WRITE_EXTERNAL_STORAGE is already
                    // granted. Otherwise a permission request goes out with request code 7, and
                    // this click shares nothing.
                    if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, permissions, 7);
                    } else {
                        activity.shareImage();
                    }
                }
                break;
            }

            case 2:{
                OutputStream outputStream;
                Uri imageUri = null;
                Bitmap bitmapDownload = activity.wallpaperBitmap;

                try {
                    // From API 29 the image goes into MediaStore under Pictures, named wallpaper_
                    // plus the current milliseconds and .jpg. A null insert result is turned into
                    // an exception so the shared catch handles it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // For Android 10 and above
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "wallpaper_" + System.currentTimeMillis() + ".jpg");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                        imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (imageUri == null) {
                            throw new Exception("Failed to create new MediaStore entry.");
                        }

                        outputStream = activity.getContentResolver().openOutputStream(imageUri);
                    } else {
                        // For Android 9 and below
                        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyAppImages");
                        // Older releases write straight to Pictures/MyAppImages. If the directory
                        // still can't be made, opening the stream throws and the catch reports the
                        // failure.
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }

                        File file = new File(directory, "wallpaper_" + System.currentTimeMillis() + ".jpg");
                        outputStream = new FileOutputStream(file);
                        imageUri = Uri.fromFile(file);
                    }

                    // Only the MediaStore path can give a null stream; in that case nothing is
                    // written and no success toast appears.
                    if (outputStream != null) {
                        // Full-quality JPEG. A null wallpaperBitmap throws and ends in the catch,
                        // with the stream closed.
                        try (OutputStream out = outputStream) {
                            bitmapDownload.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                        }
                        Toast.makeText(activity, "Image Saved Successfully!", Toast.LENGTH_SHORT).show();
                    }

                    // For Android 9 and below, scan the file to make it visible in the gallery
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && imageUri != null) {
                        // Files written before API 29 bypass MediaStore, so this scan broadcast
                        // for the file URI lets the gallery index them.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
                        activity.sendBroadcast(mediaScanIntent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The MediaStore entry made for a failed write is removed again.
                    if (imageUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.getContentResolver().delete(imageUri, null, null);
                    }
                    Toast.makeText(activity, "Failed to save image!", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            default:{
                activity.finish();
                break;
            }
            }
        }
    }

/*
 * Handles four buttons on the favorite wallpaper screen with one listener, choosing the action by
 * clickType. Type 0 opens a placement dialog whose tapped index goes to PlacementClickListener.
 * Type 1 shares through the activity's saveAndShare, first asking for storage permission below API
 * 33. Type 2 writes wallpaperBitmap as a JPEG into the shared Pictures collection through
 * MediaStore on Android 10 and later, or as a file on older versions. Any other type closes the
 * activity.
 */
package app.wallpaper.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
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

import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;

import java.io.File;
import java.io.OutputStream;

public final class ApplyClickListener implements View.OnClickListener {
    /**
     * 0 is the placement dialog, 1 is share, 2 is save to gallery, and any other value finishes
     * the activity.
     */
    public final int clickType;

    public final Show_Favorite_Wallpaper_Apply activity;

    public ApplyClickListener(Show_Favorite_Wallpaper_Apply activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                Show_Favorite_Wallpaper_Apply activity = this.activity;
                // The same array is the dialog's item list and goes to PlacementClickListener,
                // which receives only the tapped index and looks the label up here.
                final String[] wallpaperLocations = {"Home Screen", "Lock Screen", "Home and Lock Screen"};
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Fields are set directly on the builder's parameter holder P instead of through
                // its setter methods.
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Choose Wallpaper Placement";
                DialogInterface.OnClickListener listener = new PlacementClickListener(activity, wallpaperLocations);
                params.mItems = wallpaperLocations;
                params.mOnClickListener = listener;
                builder.create().show();
                break;
            case 1:
                activity = this.activity;
                // TIRAMISU is API 33; from there on no storage permission is requested before
                // sharing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    try {
                        // An empty VmPolicy.Builder builds a policy with no checks, and
                        // setVmPolicy replaces the process-wide VM policy with it; a failure is
                        // only logged and sharing still goes ahead.
                        StrictMode.VmPolicy.Builder builder2 = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder2.build());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.saveAndShare();
                } else {
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    String permission = permissions[0];
                    Context context = activity.getApplicationContext();
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        // 7 is the request code; the grant result arrives in the activity's
                        // onRequestPermissionsResult, and saveAndShare is not called from this
                        // path.
                        ActivityCompat.requestPermissions(
                                activity,
                                permissions,
                                7
                        );
                    } else {
                        activity.saveAndShare();
                    }
                }
                break;
            case 2:
                activity = this.activity;
                Bitmap bitmap = activity.wallpaperBitmap;
                // Declared outside the try so the catch block can delete a MediaStore row that was
                // inserted before the failure.
                Uri imageUri = null;

                try {
                    OutputStream outputStream = null;

                    // Q is API 29; from there the image goes through a MediaStore insert, while
                    // older versions write straight to the public Pictures directory.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Android 10+
                        ContentValues values = new ContentValues();

                        // The name is wallpaper_<current epoch millis>.jpg, so two saves within
                        // the same millisecond produce the same display name.
                        String fileName = "wallpaper_" + System.currentTimeMillis() + ".jpg";
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        // RELATIVE_PATH puts the image in the Pictures collection of shared
                        // storage.
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                        imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (imageUri == null) {
                            // A null insert is turned into an exception so the shared catch block
                            // shows the failure toast.
                            throw new Exception("Failed to create new MediaStore entry.");
                        }
                        outputStream = activity.getContentResolver().openOutputStream(imageUri);
                    } else {
                        // Android 9 and below
                        File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyAppImages");
                        if (!picturesDir.exists()) {
                            // If the directory cannot be made, the FileOutputStream constructor
                            // below throws and the catch block reports failure.
                            picturesDir.mkdirs();
                        }

                        File imageFile = new File(picturesDir, "wallpaper_" + System.currentTimeMillis() + ".jpg");
                        outputStream = new java.io.FileOutputStream(imageFile);
                        imageUri = Uri.fromFile(imageFile);
                    }

                    if (outputStream != null) {
                        // JPEG at quality 100; the success toast appears only when a stream was
                        // opened. The stream is closed even when writing fails.
                        try (OutputStream out = outputStream) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                        }
                        Toast.makeText(activity, "Image Saved Successfully!", Toast.LENGTH_SHORT).show();
                    }

                    // On older versions, manually broadcast the new image
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && imageUri != null) {
                        // Pre-Q saves have no MediaStore row, so the scan request is what lets
                        // gallery apps see the new file.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
                        activity.sendBroadcast(mediaScanIntent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The MediaStore entry made for a failed write is removed again.
                    if (imageUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.getContentResolver().delete(imageUri, null, null);
                    }
                    // Reached for any exception from insert, stream opening, compression or flush.
                    Toast.makeText(activity, "Failed to save image!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                activity = this.activity;
                // Any clickType other than 0, 1 or 2 closes the screen.
                activity.finish();
                break;
        }
    }
}

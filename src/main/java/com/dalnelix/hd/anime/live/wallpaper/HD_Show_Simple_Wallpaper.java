/*
 * Shows one still wallpaper chosen by two intent extras: the name picks a resource-id array and
 * the number indexes it. The chosen image becomes both the view background and the decoded
 * wallpaperBitmap. shareImage writes that bitmap to a cached JPEG and offers it through a chooser,
 * and it runs when a permission request with code 7 is fully granted. A SimpleWallpaperInit runs
 * on its own thread, four buttons share WallpaperActionListener with indices 0 to 3, and loadAd
 * requests one full-screen ad at most.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import requests.RequestBuilder;

import app.wallpaper.ui.WallpaperResources;
import app.wallpaper.ui.SimpleWallpaperInit;
import app.wallpaper.ui.WallpaperActionListener;
import app.wallpaper.ui.AdLoadListener;

import ads.LoadRequest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.content.FileProvider;

import openad.FullScreenAd;

import compat.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HD_Show_Simple_Wallpaper extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    /**
     * Decoded image of the selected wallpaper; shareImage compresses this bitmap, so it must be
     * set before sharing.
     */
    public Bitmap wallpaperBitmap;
    public Bitmap thumbnailBitmap;
    /**
     * paused changes only while stopped is false: it becomes true after onPause and false after
     * onResume.
     */
    public boolean stopped;
    public boolean paused;
    public int wallpaperNumber;
    public String wallpaperName;
    public FullScreenAd adConfig;
    /**
     * Set before the ad request goes out, so repeated loadAd calls never start a second load.
     */
    public boolean adRequested;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_show_simple_wallpaper);
        Intent intent = getIntent();
        // A missing number extra defaults to 0, the first entry of the chosen array.
        wallpaperNumber = intent.getIntExtra("wallpapernumber", DEFAULT_ID);
        wallpaperName = intent.getStringExtra("simplewallpaper");

        Thread thread = new Thread(new SimpleWallpaperInit(this, 0));
        thread.start();

        ImageView wallpaperView = findViewById(R.id.wallpaper_image);

        // Each name maps to one resource array, and selectwaterfall or any unrecognised name falls
        // through to wallpaperResIds. Example: selecteren with number 2 uses iconSetThreeResIds[2]
        // for both the background and the bitmap.
        switch (wallpaperName) {
            case "selectalucard":
                wallpaperView.setBackgroundResource(WallpaperResources.iconSetFourResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.iconSetFourResIds[wallpaperNumber]);
                break;
            case "selecteren":
                wallpaperView.setBackgroundResource(WallpaperResources.iconSetThreeResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.iconSetThreeResIds[wallpaperNumber]);
                break;
            case "selectanos":
                wallpaperView.setBackgroundResource(WallpaperResources.iconSetTwoResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.iconSetTwoResIds[wallpaperNumber]);
                break;
            case "selectramadan":
                wallpaperView.setBackgroundResource(WallpaperResources.buttonResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.buttonResIds[wallpaperNumber]);
                break;
            case "selectfish":
                wallpaperView.setBackgroundResource(WallpaperResources.menuIconResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.menuIconResIds[wallpaperNumber]);
                break;
            case "selectroronoa":
                wallpaperView.setBackgroundResource(WallpaperResources.iconSetOneResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.iconSetOneResIds[wallpaperNumber]);
                break;
            case "selectwater":
                wallpaperView.setBackgroundResource(WallpaperResources.badgeResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.badgeResIds[wallpaperNumber]);
                break;
            case "selecteid":
                wallpaperView.setBackgroundResource(WallpaperResources.mixedResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.mixedResIds[wallpaperNumber]);
                break;
            case "selectwaterfall":
            default:
                wallpaperView.setBackgroundResource(WallpaperResources.wallpaperResIds[wallpaperNumber]);
                wallpaperBitmap = BitmapFactory.decodeResource(getResources(), WallpaperResources.wallpaperResIds[wallpaperNumber]);
                break;
        }

        Button setButton = findViewById(R.id.set_wallpaper_button);
        ImageView shareButton = findViewById(R.id.share_button);
        ImageView reviewButton = findViewById(R.id.download_button);
        ImageView backButton = findViewById(R.id.back_button);
        setButton.setOnClickListener(new WallpaperActionListener(this, 0));
        shareButton.setOnClickListener(new WallpaperActionListener(this, 1));
        reviewButton.setOnClickListener(new WallpaperActionListener(this, 2));
        backButton.setOnClickListener(new WallpaperActionListener(this, 3));
    }

    /**
     * Results are summed because a granted permission reports 0 and a denied one -1, so a sum of 0
     * means every permission was granted. Example: {0, -1} sums to -1 and shows the denial toast,
     * while {0, 0} with code 7 shares the image.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        int sumOfPermissions = 0;
        for (int result : grantResults) {
            sumOfPermissions += result;
        }

        // An empty array also sums to 0, so the length check sends it to the denial toast instead.
        // A fully granted result with any code other than 7 does nothing.
        if (sumOfPermissions == 0 && grantResults.length > 0) {
            boolean permissionGranted = requestCode == 7;
            if (permissionGranted) {
                shareImage();
            }
        } else {
            Toast.makeText(this, "Permission Denied.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!stopped && paused) {
            paused = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (!stopped && !paused) {
            paused = true;
        }
    }

    public final void loadAd() {
        // Returns at once if a load was already requested or an ad is already held in adConfig.
        if (adRequested || adConfig != null) {
            return;
        }
        adRequested = true;

        RequestBuilder builder = new RequestBuilder(10);
        LoadRequest request = new LoadRequest(builder);
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        // The outcome arrives in an AdLoadListener for this activity rather than as a return
        // value.
        FullScreenAd.load(this, adUnitId, request, new AdLoadListener(this, 0));
    }

    public final void shareImage() {
        Bitmap bitmap = wallpaperBitmap;

        // The file name is fixed, so each share overwrites the previous temporary file.
        File tempFile = new File(getExternalCacheDir(), "shared_image.jpg");

        // try-with-resources closes the stream even when writing fails.
        try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
            // Quality 100 is the highest JPEG setting, giving the largest file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
            // On a write failure the user sees a toast and no share intent is sent.
            return;
        }

        // The authority is the package name plus .provider, which must match the FileProvider
        // declared in the manifest or this call throws.
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", tempFile);

        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra("android.intent.extra.STREAM", imageUri);

        String subject = "Live Wallpapers";
        // The body is the subject, a recommendation line and the app's store page address built
        // from the package name.
        String body = subject + "\nLet me recommend you this application\n" +
                "https://play.google.com/store/apps/details?id=" + getPackageName();

        shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
        shareIntent.putExtra("android.intent.extra.TEXT", body);
        // Lets the app that receives the intent read the content URI without holding a storage
        // permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(shareIntent, "Share Image");
        startActivity(chooser);
    }
}

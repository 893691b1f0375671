/*
 * Shows one image given by the "image_res_id" extra, decodes it to a bitmap, and lets the user
 * share it as a JPEG through a chooser. onCreate starts a FavoriteApplyTask thread and attaches
 * ApplyClickListener instances: index 0 for the save button and 1 to 3 for the three option views.
 * saveAndShare writes the bitmap to the external cache, wraps it in a FileProvider URI, and sends
 * it with a recommendation text. onRequestPermissionsResult calls saveAndShare when request code 7
 * is fully granted.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import requests.RequestBuilder;

import app.wallpaper.ui.FavoriteApplyTask;
import app.wallpaper.ui.ApplyClickListener;
import app.wallpaper.ui.AdLoadListener;

import ads.LoadRequest;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class Show_Favorite_Wallpaper_Apply extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public FullScreenAd interstitialAd;
    public boolean adRequested;
    public boolean stopped;
    /**
     * Stays null when the extra is missing or the resource cannot be decoded. saveAndShare checks
     * this before writing anything.
     */
    public Bitmap wallpaperBitmap;

    public boolean paused;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_wallpapers_back);
        new Thread(new FavoriteApplyTask(this, 0)).start();
        final var imageView = (ImageView) findViewById(R.id.ImgView);
        final var intent = getIntent();
        // -1 marks a missing extra. In that case the image view stays empty, wallpaperBitmap stays
        // null, and a later share attempt only shows a toast.
        final var resId = intent.getIntExtra("image_res_id", -1);
        if (resId != -1) {
            imageView.setImageResource(resId);
            wallpaperBitmap = BitmapFactory.decodeResource(getResources(), resId);
        } else {
            Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show();
        }
        final var saveButton = (Button) findViewById(R.id.save_button);
        saveButton.setOnClickListener(new ApplyClickListener(this, 0));
        final int[] optionIds = {R.id.option1, R.id.option2, R.id.option3};
        for (int i = 0; i < optionIds.length; i++) {
            // Indices shift by one, so option1..option3 pass 1..3 and 0 stays reserved for the
            // save button. For example, i = 2 for option3 gives 3.
            final var currentIndex = i;
            final var optionImageView = (ImageView) findViewById(optionIds[i]);
            optionImageView.setOnClickListener(new ApplyClickListener(this, currentIndex + 1));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The stopped check freezes paused once stopped is true. The paused check keeps repeat
        // calls from changing anything.
        if (!stopped && !paused) {
            paused = true;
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
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean grantedAll = true;
        // Starts true and ANDs in each result, so a single denial makes it false.
        for (int result : grantResults) {
            grantedAll = grantedAll && (result == PackageManager.PERMISSION_GRANTED);
        }
        // The length check is needed because an empty result array, as on a cancelled request,
        // leaves grantedAll true. That case falls through to the denied toast. A full grant with
        // any code other than 7 does nothing.
        if (grantedAll && grantResults.length > 0) {
            if (requestCode == 7) {
                saveAndShare();
            }
        } else {
            Toast.makeText(this, "Permission Denied.", Toast.LENGTH_LONG).show();
        }
    }

    public final void loadInterstitial() {
        if (!adRequested) {
            // No new load starts while one is pending or an ad is already held. adRequested is set
            // before load is called.
            if (interstitialAd == null) {
                adRequested = true;
                final var adUnitId = getString(R.string.interstitialad);
                final var adRequest = new RequestBuilder(10);
                final var adRequestHolder = new LoadRequest(adRequest);
                FullScreenAd.load(this, adUnitId, adRequestHolder, new AdLoadListener(this, 3));
            }
        }
    }

    public final void saveAndShare() {
        final var bitmap = wallpaperBitmap;
        final var context = this;
        if (bitmap == null) {
            Toast.makeText(context, "Image not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // The file name is fixed, so each share overwrites the previous file.
        final var file = new File(context.getExternalCacheDir(), "shared_image.jpg");
        // try-with-resources closes the stream whether or not the write fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 gives the largest JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show();
            return;
        }
        // getUriForFile throws IllegalArgumentException unless a FileProvider with the authority
        // "<package>.provider" covers this cache file.
        final var fileUri = FileProvider.getUriForFile(context, context
                .getPackageName() + ".provider", file);
        final var shareIntent = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, fileUri);
        final var message = "Live Wallpapers"
                + "\nLet me recommend you this application"
                + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Live Wallpapers");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        // Without this flag, the receiving app could not read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final var chooser = Intent.createChooser(shareIntent, "Share Image");
        context.startActivity(chooser);
    }
}

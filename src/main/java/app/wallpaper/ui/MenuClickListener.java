/*
 * Runs one of three menu actions, picked by mode. Mode 0 opens the main activity, and mode 1 opens
 * the app's web page in a browser. Any other value offers the app's share text and its store link
 * through a share chooser. Both outward intents catch ActivityNotFoundException and show a short
 * toast instead of crashing.
 */
package app.wallpaper.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dalnelix.hd.anime.live.wallpaper.HD_MainActivity;
import com.dalnelix.hd.anime.live.wallpaper.HD_Menu_Activity;
import com.dalnelix.hd.anime.live.wallpaper.R;

public final class MenuClickListener implements View.OnClickListener {
        public final int mode;
        public final HD_Menu_Activity activity;

        public MenuClickListener(HD_Menu_Activity activity, int n) {
            this.mode = n;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            Uri uri;
            Context context;
            int n = this.mode;
            HD_Menu_Activity activity = this.activity;
            switch (n) {
                case 0:
                {
                    context = activity;
                    context.startActivity(new Intent(activity, HD_MainActivity.class));
                    break;
                }

                case 1:{
                    context = activity;
                    try {
                        // This needs an installed activity that handles ACTION_VIEW for web URLs;
                        // when none exists, startActivity throws and the toast below takes the
                        // place of the navigation.
                        uri = Uri.parse("https://app-site.example/home");
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:{
                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    // The message is the share_it_text string, a newline, and then a store details
                    // URL built from the running package name, so it always names the installed
                    // package.
                    sendIntent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.share_it_text) + " \nPlay store link : " + Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.share_it_text));
                    try {
                        // createChooser wraps the send intent, so the user picks the target app
                        // each time.
                        activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(activity, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    }

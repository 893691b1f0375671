/*
 * Finds the launcher activity through the package manager, runs it through Robolectric's full
 * setup, and advances the main looper for a configurable time. It then prints the window's view
 * tree depth-first. print recurses into every ViewGroup and prints one line per view with its
 * class, resource name, text and visibility.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android's launcher does, lets it run, and prints what the screen shows.
 * Not part of the test run: README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        final var context = RuntimeEnvironment.getApplication();
        final var launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first match; if no activity answers the launcher intent, get(0) throws
        // IndexOutOfBoundsException.
        final var info = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        launch.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // asSubclass throws ClassCastException if the launcher entry is not an Activity.
        final Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        // The start.seconds system property sets how much looper time passes and defaults to 1
        // second; for example, -Dstart.seconds=5 lets five seconds of posted and delayed work run
        // before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 1)));
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        final var line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only ids above 0x7f000000, the range Android gives the app's own resources, are looked
        // up by name. Framework ids and the small numbers from View.generateViewId are skipped.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // VISIBLE adds nothing, so only gone or invisible views are marked.
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            final var group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so indentation shows nesting depth.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

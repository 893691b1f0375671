/*
 * Tests three listeners of the wallpaper screen. AdCallback forwards full-screen ad events to a
 * mediation listener, logs remote failures, and refuses calls made off the main thread.
 * SplashConsentListener turns an input method's committed content into a ContentInfo for the
 * view's receive-content listener. ReviewRequestListener logs a failed review task while the main
 * screen still builds through Robolectric.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import clients.ReviewClient;
import com.dalnelix.hd.anime.live.wallpaper.HD_SimpleWallpaperMain;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.MediationAdapterListener;
import com.google.android.gms.internal.ads.RemoteMediationInterstitialListener;
import com.google.android.gms.tasks.Task;
import reviews.ReviewService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsBranchesTest {
    @Test
    public void adapterCallbackReportsOnTheMainThreadOnlyAndLogsRemoteFailures() throws Exception {
        final var calls = new ArrayList<String>();
        // The listener records each call, and its onAdClosed throws to check that the callback
        // catches remote failures.
        final var callback = new AdCallback((AbstractAdViewAdapter) null, new RemoteMediationInterstitialListener(new MediationAdapterListener() {
            @Override
            public void onAdClosed() throws RemoteException {
                calls.add("closed");
                throw new RemoteException("listener gone");
            }

            @Override
            public void onAdOpened() {
                calls.add("opened");
            }
        }));
        // Showing full-screen content reports opened, and dismissing it reports closed.
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
        assertEquals(List.of("opened", "closed"), calls);
        // The thrown RemoteException does not escape the callback but is logged under the "Ads"
        // tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("#007 Could not call remote method.")));

        final var error = new AtomicReference<Throwable>();
        // Called from a worker thread, the callback throws IllegalStateException before reaching
        // the listener, so the call count stays at 2.
        final var worker = new Thread(() -> {
            try {
                callback.onAdDismissedFullScreenContent();
            } catch (Throwable t) {
                error.set(t);
            }
        });
        worker.start();
        worker.join();
        assertTrue(error.get() instanceof IllegalStateException);
        assertEquals(2, calls.size());
    }

    @Test
    public void committedImeContentReachesTheViewWithItsLinkAndInfo() {
        final var view = new AppCompatEditText(RuntimeEnvironment.getApplication());
        final var received = new ArrayList<ContentInfo>();
        // The view accepts image types and records each payload, and returning null reports the
        // payload as fully consumed.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> {
            received.add(payload);
            return null;
        });
        final var content = Uri.parse("content://images/1");
        final var link = Uri.parse("https://example.com/1");
        final var info = new InputContentInfo(content, new ClipDescription("pic", new String[] {"image/png"}), link);

        assertTrue(new SplashConsentListener(view).commitContent(InputContentInfoCompat.wrap(info), 1, null));
        final var got = received.get(0);
        // The commit reaches the view as input-method content carrying the content URI in its
        // clip, the link URI, and the original InputContentInfo in its extras under the androidx
        // key.
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, got.getSource());
        assertEquals(content, got.getClip().getItemAt(0).getUri());
        assertEquals(link, got.getLinkUri());
        assertNotNull(got.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", InputContentInfo.class));
    }

    @Test
    public void failedReviewRequestIsLoggedAndTheScreenStillBuilds() {
        final var app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through creation, start and resume, so the screen is fully
        // built.
        final var screen = Robolectric.buildActivity(HD_SimpleWallpaperMain.class,
                new Intent(app, HD_SimpleWallpaperMain.class)).setup().get();
        final var task = new Task();
        // The listener is attached before completion, so completing the task calls it.
        task.addOnCompleteListener(new ReviewRequestListener(screen, new ReviewClient(new ReviewService(screen))));
        // Completing with an exception drives the listener's failure branch.
        task.complete(null, new IllegalStateException("Play Store not found"));
        // Idling the main looper runs the posted work, after which the "Review" log line can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Review").stream()
                .anyMatch(log -> log.msg.equals("Error requesting review")));
    }
}

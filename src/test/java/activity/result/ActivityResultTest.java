/*
 * Robolectric tests for the activity-result types. The first test checks that ActivityResult and
 * IntentSenderRequest come back whole through their parcel creators, checks how ActivityResult
 * prints known and unknown codes, and checks the lower bound of RequestCodeProvider. The second
 * test drives a LifecycleRegistry by hand to check that ActivityResultLifecycleObserver hands a
 * pending parsed result to its handler on start and drops the registry callback on stop.
 */
package activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.StartActivityForResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import handlers.ResultHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    private static Parcel written(android.os.Parcelable parcelable) {
        final var parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads the object from its first byte instead of from
        // the end of the written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void parcelsReadBackResultPrintsAndRequestCodesStayPositive() {
        final var back = ActivityResult.CREATOR.createFromParcel(written(new ActivityResult(Activity.RESULT_OK, new Intent("go"))));
        assertEquals(Activity.RESULT_OK, back.resultCode);
        assertEquals("go", back.data.getAction());
        // A null intent is written and read back as null data.
        assertNull(ActivityResult.CREATOR.createFromParcel(written(new ActivityResult(0, null))).data);
        // Code 0 prints by its constant name, while 7, which has no name, prints as the bare
        // number.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        assertEquals("ActivityResult{resultCode=7, data=null}", new ActivityResult(7, null).toString());

        final var sender = new IntentSender(new Binder());
        final var request = IntentSenderRequest.CREATOR.createFromParcel(
                written(new IntentSenderRequest(sender, new Intent("fill"), 3, 1)));
        assertEquals(sender, request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(3, request.flagsMask);
        assertEquals(1, request.flagsValues);
        // Drawing 64 codes checks that each generated request code stays at or above 65536, not
        // just one lucky draw.
        for (var i = 0; i < 64; i++) {
            assertTrue((Integer) RequestCodeProvider.INSTANCE.invoke() >= 65536);
        }
    }

    @Test
    public void observerHandsOverParsedResultOnStartAndUnregistersOnStop() {
        // The owner is a lambda whose lifecycle is null, because the test sends every event to the
        // registry itself.
        final var lifecycle = new LifecycleRegistry(() -> null);
        final var registry = new ActivityResultRegistry(null);
        lifecycle.addObserver(new ActivityResultLifecycleObserver(registry, "k", new ResultHandler(4), new StartActivityForResult(2)));
        // A result is already parsed and waiting under key "k" before the observer starts, so
        // ON_START must deliver it.
        registry.parsedPendingResults.put("k", new ActivityResult(Activity.RESULT_OK, null));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // On start the pending result is removed and passed to the handler built with 4, which
        // writes the log line checked below, and the callback stays registered under the key.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(registry.parsedPendingResults.isEmpty());
        assertEquals("Live wallpaper set successfully", ShadowLog.getLogsForTag("Wallpaper").get(0).msg);
        assertTrue(registry.keyToCallback.containsKey("k"));
        // Stopping unregisters the key's callback, so results for "k" are no longer delivered.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(registry.keyToCallback.containsKey("k"));
    }
}

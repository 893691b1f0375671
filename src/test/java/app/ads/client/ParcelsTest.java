/*
 * Round-trip tests for the ads client's Parcelable types. Each value is written, read back through
 * a ParcelableFactory indexed by type number, and checked three ways: the read must consume
 * exactly the written bytes, the copy must have the same class as the array type the factory
 * makes, and writing the copy again must give identical bytes. A parcel built by hand with
 * ParcelWriter checks that a reader skips a field id it does not know.
 */
package app.ads.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcelable.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private static Parcel write(Parcelable value) {
        final var parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds so the creator starts at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Reads value back through its creator, checks the whole object was read and returns the copy. */
    private static Object readBack(Parcelable value, Parcelable.Creator<?> creator) {
        final var parcel = write(value);
        final var copy = creator.createFromParcel(parcel);
        // A final position equal to the data size means the reader consumed the whole object, with
        // no bytes left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return copy;
    }

    @Test
    public void everyFactoryTypeRoundTrips() {
        final var bundle = new Bundle();
        bundle.putString("k", "v");
        final var list = new ArrayList<Object>(List.of("x", "y"));
        final var location = new Location("gps");
        location.setLatitude(1.5);
        // Fields get distinct non-default values, so a field read into the wrong slot would change
        // the rewritten bytes.
        final var request = new AdRequest(1, 2L, bundle, 3, list, true, 4, true, "a", new CorrelationIdParcel("c"),
                location, "b", bundle, bundle, list, "d", "e", true, new StringPairParcel("p", "q"), 5, "f", list, 6, "g", 7, 8L);
        // This settings parcel has a null child array and is itself nested in the child array of
        // the settings value below.
        final var size = new AdSettingsParcel("s", 1, 2, true, 3, 4, null, true, false, true, false, true, false, true, false);
        final var info = new AdRequestInfoParcel("id", 3, request, 9);
        // Array index is the type number given to ParcelableFactory, so types 0 to 12 must map to
        // these 13 classes in exactly this order.
        final Parcelable[] values = {new StringPairParcel("a", "b"), new SingleIntParcel(7), new TwoIntStringParcel(1, 2, "t"),
                new AdResponseParcel(1, "a", "b", new AdResponseParcel(2, "c", "d", null, null), null), info,
                new IntPairParcel(4, 5), new CorrelationIdParcel("c"), new AdsFlagsParcel(true, false, true), request,
                new AdSettingsParcel("t", 5, 6, false, 7, 8, new AdSettingsParcel[] {size}, false, true, false, true, false, true, false, true),
                new VersionDetailsParcel(1, 2, 3L, "v"),
                new AdRequestDetailsParcel("tag", 5L, new AdResponseParcel(3, "e", null, null, null), bundle, "h", "p", "s", "q"),
                new IntParcel(6)};
        for (var type = 0; type < values.length; type++) {
            final var creator = new ParcelableFactory(type);
            final var copy = (Parcelable) readBack(values[type], creator);
            assertSame(values[type].getClass(), copy.getClass());
            // newArray must create arrays whose element class is the class the factory reads.
            assertSame(copy.getClass(), creator.newArray(1).getClass().getComponentType());
            // Written again, the copy gives the same bytes: every field came back under its id.
            assertArrayEquals(write(values[type]).marshall(), write(copy).marshall());
        }
        final var copy = (AdRequestInfoParcel) readBack(info, AdRequestInfoParcel.CREATOR);
        // After a round trip the copy is equal to the original and hashes the same.
        assertEquals(info, copy);
        assertEquals(info.hashCode(), copy.hashCode());
        assertEquals(1.5, copy.request.location.getLatitude(), 0);
        final var binder = new Binder();
        // Inside one process a binder read back from a parcel is the same object that was written.
        final var response = (AdResponseParcel) readBack(new AdResponseParcel(1, "a", null,
                new AdResponseParcel(2, "c", "d", null, binder), null), AdResponseParcel.CREATOR);
        assertSame(binder, response.nested.binder);
    }

    @Test
    public void unknownFieldIdIsSkipped() {
        final var parcel = Parcel.obtain();
        // Builds an object with field ids 1, 9 and 2 in that order, where id 9 is not a field
        // StringPairParcel reads.
        final var start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, "first");
        ParcelWriter.writeLong(parcel, 9, 42L);
        ParcelWriter.writeString(parcel, 2, "second");
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        // The reader must pass over field 9 and still find field 2 after it.
        final var pair = StringPairParcel.CREATOR.createFromParcel(parcel);
        assertEquals("first", pair.first);
        assertEquals("second", pair.second);
    }
}

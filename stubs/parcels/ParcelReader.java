// Stand-in for Play services' safe-parcel reader: really reads the tagged fields that parcelable.ParcelWriter writes.
package parcels;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    private static final int OBJECT_ID = 20293;

    private ParcelReader() {
    }

    /** The size is in the high 16 bits, or, when they are all set, in the next int. */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object's own header and returns the absolute position where its fields end. */
    public static int readHeader(Parcel parcel) {
        final var header = parcel.readInt();
        final var size = readSize(parcel, header);
        final var start = parcel.dataPosition();
        if ((char) header != OBJECT_ID) {
            // This stub throws BadParcelableException here and in checkEnd, where Play services'
            // reader throws its own ParseException.
            throw new BadParcelableException("Expected object header, got " + Integer.toHexString(header));
        }
        final var end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        final var size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Unlike Play services' reader, which throws when an int field's size is not 4, this stub
     * reads an int from a field of any size and then skips to the field's end. readLong below does
     * the same where the real reader wants a size of 8.
     */
    public static int readInt(Parcel parcel, int header) {
        final var size = readSize(parcel, header);
        final var start = parcel.dataPosition();
        final var value = parcel.readInt();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        final var size = readSize(parcel, header);
        final var start = parcel.dataPosition();
        final var value = parcel.readLong();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return (String) read(parcel, header, null, 0);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return (Bundle) read(parcel, header, null, 1);
    }

    public static ArrayList readList(Parcel parcel, int header) {
        return (ArrayList) read(parcel, header, null, 2);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return (IBinder) read(parcel, header, null, 3);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return read(parcel, header, creator, 4);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return (Object[]) read(parcel, header, creator, 5);
    }

    /** Reads one value of the given kind; an empty field reads as null. */
    private static Object read(Parcel parcel, int header, Parcelable.Creator creator, int kind) {
        final var size = readSize(parcel, header);
        final var start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final Object value;
        switch (kind) {
            case 0:
                value = parcel.readString();
                break;
            case 1:
                value = parcel.readBundle(ParcelReader.class.getClassLoader());
                break;
            case 2:
                value = parcel.readArrayList(ParcelReader.class.getClassLoader());
                break;
            case 3:
                value = parcel.readStrongBinder();
                break;
            case 4:
                value = creator.createFromParcel(parcel);
                break;
            default:
                value = parcel.createTypedArray(creator);
                break;
        }
        parcel.setDataPosition(start + size);
        return value;
    }
}

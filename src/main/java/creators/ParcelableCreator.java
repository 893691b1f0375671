package creators;

import activity.result.ActivityResult;
import activity.result.IntentSenderRequest;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the app's parcels; kind 19 is ActivityResult and kind 20 IntentSenderRequest, in the
 * order their writeToParcel writes them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19: {
                final var resultCode = parcel.readInt();
                // The marker before the intent tells whether intent bytes follow.
                final var data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(resultCode, data);
            }
            default: {
                final var sender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
                final var fillIn = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
                return new IntentSenderRequest(sender, fillIn, parcel.readInt(), parcel.readInt());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 19 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}

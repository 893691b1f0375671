/*
 * Parcelable carrier for an IntentSender launch: the sender, an optional fill-in intent, a flags
 * mask and flags values, all set once in the constructor.
 */
package activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;
import runtime.NullChecks;

/**
 * A Parcelable holding an IntentSender, an optional Intent and two int flag values.
 */
public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;

    public final Intent fillInIntent;

    public final int flagsMask;

    public final int flagsValues;

    public static final Creator<IntentSenderRequest> CREATOR =
            new ParcelableCreator(20);

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written as sender, intent, mask, values, so whatever reads this parcel must
        // read them back in that same order or the values land in the wrong fields.
        NullChecks.checkParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}

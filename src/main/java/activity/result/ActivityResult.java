/*
 * Parcelable value for an activity result. writeToParcel stores the result code, then a 0/1 flag,
 * then the intent only when one is present. toString prints the code by name where it knows one.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;
import runtime.NullChecks;

/**
 * A Parcelable holding the result code and the data intent of an activity result.
 */
public final class ActivityResult implements Parcelable {

    public final int resultCode;
    public final Intent data;
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(19);

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code, such as 5, prints as
        // its number.
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The flag tells a reader whether intent data follows, since a null intent writes nothing
        // after it.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}

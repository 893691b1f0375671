// Stand-in for Play services' safe-parcelable base: a Parcelable with no special contents.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

// Stand-in for the Mobile Ads SDK's ad request: holds the extras that its builder was given.
package ads;

import android.os.Bundle;

public final class LoadRequest {
    public final Bundle extras;

    public LoadRequest(requests.RequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}

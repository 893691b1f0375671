// Stand-in for the Mobile Ads SDK's ad request builder: gathers the network extras of a request.
package requests;

import android.os.Bundle;

public final class RequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public void addExtras(Bundle bundle) {
        extras.putAll(bundle);
    }
}

// Stand-in for AndroidX's content-info builder below API 31: o is the clip, p the source.
package N;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class d implements c_2 {
    public ClipData o;
    public int p;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void j(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void h(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public ContentPayload c() {
        return new ContentPayload(o, p, linkUri, extras);
    }
}

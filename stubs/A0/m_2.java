// Stand-in for AndroidX's input-content info (n is its API 25+ form) that also builds content info from API 31.
package A0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import N.ContentPayload;

public final class m_2 implements N.c_2 {
    public final Object n;
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    public m_2(S.g info) {
        this.n = info;
    }

    public m_2(ClipData clip, int source) {
        this.n = null;
        this.clip = clip;
        this.source = source;
    }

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
        return new ContentPayload(clip, source, linkUri, extras);
    }
}

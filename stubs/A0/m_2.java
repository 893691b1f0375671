// Stand-in for AndroidX's input-content info (n is its API 25+ form) that also builds content info from API 31.
package A0;

import android.content.ClipData;

public final class m_2 extends N.d {
    public final Object n;

    public m_2(S.g info) {
        this.n = info;
    }

    public m_2(ClipData clip, int source) {
        this.n = null;
        this.o = clip;
        this.p = source;
    }
}

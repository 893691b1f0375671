// Stand-in for AndroidX's input-content info (API 25+): wraps the platform InputContentInfo an IME commits.
package S;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g {
    public final InputContentInfo info;

    public g(InputContentInfo info) {
        this.info = info;
    }

    /** Asks for read access to the content URI. */
    public void b() {
        info.requestPermission();
    }

    public Object f() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri g() {
        return info.getContentUri();
    }

    public Uri d() {
        return info.getLinkUri();
    }
}

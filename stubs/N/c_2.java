// Stand-in for AndroidX's content-info builder: j sets the link URI, h the extras, c builds.
package N;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void j(Uri linkUri);

    void h(Bundle extras);

    ContentPayload c();
}

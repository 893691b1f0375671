// Stand-in for the consent SDK's stored consent state (its shared preferences).
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences prefs;

    public ConsentStore(Context context) {
        this.prefs = context.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }
}

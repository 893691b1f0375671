// Stand-in for the consent SDK's debug settings builder.
package settings;

import android.content.Context;

public final class DebugSettingsBuilder {
    public DebugSettingsBuilder(Context context) {
    }

    public DebugSettings build() {
        return new DebugSettings();
    }
}

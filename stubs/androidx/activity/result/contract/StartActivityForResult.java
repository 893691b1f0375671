// Stand-in for AndroidX's ActivityResultContracts.StartActivityForResult (kind 2): launches the given intent, returns an ActivityResult.
package androidx.activity.result.contract;

import activity.result.ActivityResult;

import android.content.Context;
import android.content.Intent;

/**
 * The contract whose input is the intent to start and whose output is the ActivityResult.
 */
public final class StartActivityForResult extends ActivityResultContract {
    public final int kind;

    public StartActivityForResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}

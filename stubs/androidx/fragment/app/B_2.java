// Stand-in for AndroidX's StartActivityForResult contract (kind 2): launches the given intent, returns an ActivityResult.
package androidx.fragment.app;

import activity.result.ActivityResult;

import android.content.Context;
import android.content.Intent;

import contracts.ResultContract;

/**
 * The contract whose input is the intent to start and whose output is the ActivityResult.
 */
public final class B_2 extends ResultContract {
    public final int kind;

    public B_2(int kind) {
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

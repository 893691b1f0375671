// Stand-in for the consent SDK's listener of a failed update or a dismissed form (null when there is no error).
package consent;

import com.google.android.ump.FormError;

public interface ConsentErrorListener {
    void onConsentInfoUpdated(FormError error);
}

// Stand-in for the consent SDK's listener of a failed update or a dismissed form (null when there is no error).
package consent;

public interface ConsentErrorListener {
    void onConsentInfoUpdated(p2.a_2 error);
}

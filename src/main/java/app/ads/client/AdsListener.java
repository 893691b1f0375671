package app.ads.client;

/**
 * Listener that an ads manager tells of its loads.
 */
public interface AdsListener {
    void onAdFailedToLoad(int code);
}

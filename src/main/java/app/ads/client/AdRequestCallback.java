package app.ads.client;

/**
 * Callback type that an ads manager takes for ad requests.
 */
public interface AdRequestCallback {
}

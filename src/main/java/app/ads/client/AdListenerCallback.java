package app.ads.client;

/**
 * Callback type that the settings service takes for ad events.
 */
public interface AdListenerCallback {
}

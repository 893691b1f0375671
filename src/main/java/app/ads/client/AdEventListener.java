package app.ads.client;

/**
 * Listener type that the settings manager takes for ad events.
 */
public interface AdEventListener {
}

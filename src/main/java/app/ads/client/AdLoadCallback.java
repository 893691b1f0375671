package app.ads.client;

/**
 * Callback type that an ads manager takes with a load.
 */
public interface AdLoadCallback {
}

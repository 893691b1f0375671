package app.ads.client;

/**
 * Callback type that an ads manager takes for banner events.
 */
public interface BannerCallback {
}

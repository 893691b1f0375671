package app.ads.client;

/**
 * Listener type that an ads manager takes for video events.
 */
public interface VideoListener {
}

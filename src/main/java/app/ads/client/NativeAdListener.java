package app.ads.client;

/**
 * Listener type that an ad loader takes for native ads.
 */
public interface NativeAdListener {
}

package app.ads.client;

/**
 * Creator of interstitials that the service factory returns.
 */
public interface InterstitialCreator {
}

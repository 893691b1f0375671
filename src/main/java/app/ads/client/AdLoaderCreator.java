package app.ads.client;

/**
 * Creator of ad loaders that the service factory returns.
 */
public interface AdLoaderCreator {
}

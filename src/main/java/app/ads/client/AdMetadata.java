package app.ads.client;

/**
 * Metadata of an ad that an ads manager holds.
 */
public interface AdMetadata {
}

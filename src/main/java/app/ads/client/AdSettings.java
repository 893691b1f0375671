package app.ads.client;

/**
 * Settings that an ads manager reports.
 */
public interface AdSettings {
}

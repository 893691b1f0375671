package app.ads.client;

/**
 * Settings manager that the service factory returns.
 */
public interface IMobileAdsSettingManager {
}

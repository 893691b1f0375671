// Stand-in for the Mobile Ads SDK's process-wide client that holds the request configuration.
package client;

import ads.RequestSettings;

public final class AdsClient {
    private static AdsClient instance;

    public final Object lock = new Object();
    public RequestSettings requestSettings;

    public static synchronized AdsClient getInstance() {
        if (instance == null) {
            instance = new AdsClient();
        }
        return instance;
    }
}

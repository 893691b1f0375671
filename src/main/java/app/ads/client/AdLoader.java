package app.ads.client;

/**
 * Gets one ad object in one of three ways: from the client API, from the remote creator, or from
 * a local fallback.
 */
public abstract class AdLoader {
    public abstract Object createFallback();

    public abstract Object createFromApi(ClientApiService instance);

    public abstract Object createRemote();
}

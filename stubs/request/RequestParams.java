// Stand-in for the consent SDK's request parameters.
package request;

import builder.RequestParamsBuilder;
import settings.DebugSettings;

public final class RequestParams {
    public final DebugSettings debugSettings;

    public RequestParams(RequestParamsBuilder builder) {
        this.debugSettings = builder.debugSettings;
    }
}

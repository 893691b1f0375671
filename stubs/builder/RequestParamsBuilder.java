// Stand-in for the consent SDK's request parameters builder.
package builder;

import settings.DebugSettings;

public final class RequestParamsBuilder {
    public DebugSettings debugSettings;
}

// Stand-in for the consent SDK's request parameters and their builder.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public final ConsentDebugSettings debugSettings;

    public ConsentRequestParameters(Builder builder) {
        this.debugSettings = builder.debugSettings;
    }

    public static final class Builder {
        public ConsentDebugSettings debugSettings;
    }
}

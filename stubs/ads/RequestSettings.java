// Stand-in for the Mobile Ads SDK's request configuration (the test device ids).
package ads;

import java.util.List;

public final class RequestSettings {
    public final List<String> testDeviceIds;

    public RequestSettings(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}

// Stand-in for the Mobile Ads SDK's initialization listener: told of the adapters' statuses once initialization ends.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface R9 {
    void onInitializationComplete(List statuses);
}

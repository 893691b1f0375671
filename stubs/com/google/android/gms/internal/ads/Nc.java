// Stand-in for the Mobile Ads SDK's load callback: told when a load fails.
package com.google.android.gms.internal.ads;

public interface Nc {
    void onAdFailedToLoad(int code);
}

// Stand-in for the Mobile Ads SDK's base mediation adapter.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}

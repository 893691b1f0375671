// Stand-in for the Mobile Ads SDK's mediation interstitial listener type.
package d1;

public interface j_2 {
}

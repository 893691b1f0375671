// Stand-in for the Mobile Ads SDK's three-flag options whose values the flags parcel copies.
package options;

public class FlagOptions {
    public boolean first;
    public boolean second;
    public boolean third;
}

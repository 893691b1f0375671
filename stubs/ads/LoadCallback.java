// Stand-in for the Mobile Ads SDK's ad load callback: b is the load failure, d the loaded ad.
package ads;

public abstract class LoadCallback {
    public void b(Q0.k_2 error) {
    }

    public void d(Object ad) {
    }
}

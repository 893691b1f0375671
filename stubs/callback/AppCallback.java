// Stand-in for the Mobile Ads SDK's app callback type that the settings service registers.
package callback;

public interface AppCallback {
}

// Stand-in for the ad SDK's ad load callback: the SDK calls one of these once a load ends.
package adsdk;

public abstract class LoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}

// Stand-in for the ad SDK's full-screen content callback, told when a shown ad is closed.
package adsdk;

public abstract class FullScreenCallback {

    public void onAdDismissedFullScreenContent() {
    }
}

// Stand-in for the ad SDK's base class of full-screen ads.
package fullscreen;

public abstract class OverlayAd {
}

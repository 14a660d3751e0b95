// Stand-in for the ad SDK's reward item.
package adsdk;

public final class RewardItem {
}

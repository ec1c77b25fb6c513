// Stand-in for the GDT ad SDK's RewardVideoAD: only held by the mediation wrappers.
package com.qq.e.ads.rewardvideo;

/**
 * Empty here; the GDT SDK's RewardVideoAD loads and shows a reward video ad.
 */
public class RewardVideoAD {
}

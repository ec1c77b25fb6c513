// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: only held by the mediation wrappers.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}

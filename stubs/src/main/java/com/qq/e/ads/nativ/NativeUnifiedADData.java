// Stand-in for the GDT ad SDK's native ad data: only held by the mediation wrappers.
package com.qq.e.ads.nativ;

/**
 * Has no methods here, unlike the GDT SDK's interface, which gives the ad's title, images and view
 * binding.
 */
public interface NativeUnifiedADData {
}

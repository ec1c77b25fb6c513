/*
 * Logs each playback event of a full-screen video ad under the BDADManager tag. When the ad
 * closes, it finishes the stat callback held by the loader that created this listener. Skipping or
 * completing the video does not finish the callback; only closing does.
 */
package app.ads2;

import adutil.AdUtil;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenAdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenAdLoadListener owner;

    public FullScreenAdInteractionListener(FullScreenAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShow() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public final void onAdClose() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
        FullScreenAdLoadListener adLoader = this.owner;
        adLoader.manager.getClass();
        AdUtil.finishCallback(adLoader.callback);
    }

    @Override
    public final void onAdVideoBarClick() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override
    public final void onSkippedVideo() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }

    @Override
    public final void onVideoComplete() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }
}

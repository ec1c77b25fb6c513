/*
 * Logs the playback events of a reward video ad and reports back to the loader's stat callback.
 * Completing the video grants the reward through onStatRewardCb(1) when the callback supports
 * rewards. Closing the ad finishes the callback. onRewardVerify is only logged and onRewardArrived
 * does nothing, so the reward depends on full playback rather than on the verify result.
 */
package app.ads2;

import adutil.AdUtil;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

public final class RewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoAdLoadListener owner;

    public RewardAdInteractionListener(RewardVideoAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdVideoBarClick() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public final void onVideoComplete() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        IEventStat.IStatEventCallback loaderCallback = this.owner.callback;
        // Plain stat callbacks that do not implement the reward interface get no reward notice,
        // only the later finish on close.
        if (loaderCallback instanceof IEventStat.IStatEventRewardCallback) {
            ((IEventStat.IStatEventRewardCallback) loaderCallback).onStatRewardCb(1);
        }
    }

    @Override
    public final void onVideoError() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }

    @Override
    public final void onAdShow() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public final void onAdClose() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        RewardVideoAdLoadListener adLoader = this.owner;
        adLoader.manager.getClass();
        // The callback finishes on close whether or not onVideoComplete ran, so it ends with or
        // without a reward having been sent.
        AdUtil.finishCallback(adLoader.callback);
    }

    @Override
    public final void onRewardVerify(boolean verify, int amount, String name, int errCode, String errMsg) {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + verify + " amount:" + amount + " name:" + name + " errorCode:" + errCode + " errorMsg:" + errMsg);
    }

    @Override
    public final void onSkippedVideo() {
        LogUtils.d("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public final void onRewardArrived(boolean flag1, int flag2, Bundle extraInfo) {
    }
}

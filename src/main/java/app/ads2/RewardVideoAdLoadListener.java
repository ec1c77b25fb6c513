/*
 * Handles a reward video request. An error records an error event under ID_AD_Rewarded and
 * finishes the stat callback at once. A loaded ad gets a RewardAdInteractionListener, and once the
 * ad is cached it is shown in the stored activity and success is recorded. After a show, that
 * interaction listener finishes the callback when the ad closes.
 */
package app.ads2;

import adutil.AdUtil;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

public final class RewardVideoAdLoadListener implements TTAdNative.RewardVideoAdListener {
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    public final AdManager manager;

    public RewardVideoAdLoadListener(AdManager manager, Activity activity, IEventStat.IStatEventCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String msg) {
        this.manager.getClass();
        AdUtil.statEvent(this.activity, "ID_AD_Rewarded", "error");
        // Finishing on error lets the caller proceed even though no ad will appear.
        AdUtil.finishCallback(this.callback);
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onError: " + code + ", " + msg);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        ad.setRewardAdInteractionListener(new RewardAdInteractionListener(this));
    }

    @Override
    public final void onRewardVideoCached() {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        Activity act = this.activity;
        ad.showRewardVideoAd(act);
        this.manager.getClass();
        AdUtil.statEvent(act, "ID_AD_Rewarded", "success");
    }
}

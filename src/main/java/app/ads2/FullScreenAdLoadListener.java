/*
 * Drives a full-screen video ad request. On error it finishes the stat callback at once and
 * records an error event for the slot. On load it attaches a FullScreenAdInteractionListener, and
 * once the video is cached it shows the ad in the stored activity and records success.
 */
package app.ads2;

import adutil.AdUtil;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

public final class FullScreenAdLoadListener implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Finished either here on error or by FullScreenAdInteractionListener when the ad closes.
     */
    public final IEventStat.IStatEventCallback callback;
    public final String slotId;
    public final Activity activity;
    public final AdManager manager;

    public FullScreenAdLoadListener(AdManager manager, IEventStat.IStatEventCallback callback, Activity activity, String slotId) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.slotId = slotId;
    }

    @Override
    public final void onError(int code, String msg) {
        this.manager.getClass();
        AdUtil.finishCallback(this.callback);
        AdUtil.statEvent(this.activity, this.slotId, "error");
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + msg);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Attached here, ahead of the cached callback that shows the ad, so the close event can
        // reach the callback.
        ad.setFullScreenVideoAdInteractionListener(new FullScreenAdInteractionListener(this));
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd entity) {
        // With a null ad, nothing is shown, no success is recorded and the callback is left
        // unfinished.
        if (entity != null) {
            Activity act = this.activity;
            entity.showFullScreenVideoAd(act);
            this.manager.getClass();
            AdUtil.statEvent(act, this.slotId, "success");
        }
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public final void onFullScreenVideoCached() {
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}

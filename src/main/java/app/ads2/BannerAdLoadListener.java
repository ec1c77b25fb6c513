/*
 * Handles the result of a banner express-ad request for one container and activity. On error it
 * empties the container, records an error event and logs the code. On success it takes the first
 * ad, applies the manager's slide interval, and attaches interaction and dislike listeners that
 * reach this object's container. It then hands the ad to a SwitchRunnable on the UI thread.
 */
package app.ads2;

import adutil.AdUtil;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.utils.LogUtil;
import task.SwitchRunnable;

public final class BannerAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final ViewGroup container;
    public final Activity activity;
    public final AdManager manager;

    public BannerAdLoadListener(AdManager manager, ViewGroup container, Activity activity) {
        this.manager = manager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String msg) {
        ViewGroup viewGroup = this.container;
        this.manager.getClass();
        // Emptying on error means a failed reload also removes any banner shown before.
        viewGroup.removeAllViews();
        AdUtil.statEvent(this.activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", Integer.valueOf(code), msg);
    }

    @Override
    public final void onNativeExpressAdLoad(List ads) {
        AdManager mgr = this.manager;
        Activity act = this.activity;
        // A null or empty list only records ad_null, and the container keeps its current views.
        if (ads == null || ads.isEmpty()) {
            mgr.getClass();
            AdUtil.statEvent(act, "ID_AD_Banner", "ad_null");
            return;
        }
        // Only the first ad is used; any others in the list are ignored.
        TTNativeExpressAd bannerAd = (TTNativeExpressAd) ads.get(0);
        if (bannerAd != null) {
            bannerAd.setSlideIntervalTime(mgr.slideIntervalTime);
            bannerAd.setExpressInteractionListener(new BannerInteractionListener(this));
            bannerAd.setDislikeCallback(act, new BannerDislikeListener(this));
            act.runOnUiThread(new SwitchRunnable(2, this, bannerAd));
        }
    }
}

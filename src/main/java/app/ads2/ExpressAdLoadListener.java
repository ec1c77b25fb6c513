/*
 * Receives the outcome of an express-ad request made for a slot and size, tied to a container,
 * activity and stat callback. A load error is logged with the slot and size, and the container is
 * cleared. A successful load takes the first ad, attaches interaction and dislike listeners that
 * refer back to this object, and asks the ad to render. ExpressAdInteractionListener then fills
 * the container.
 */
package app.ads2;

import adutil.AdUtil;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Among these express listeners, only a dislike selection finishes this callback; the error
     * and render paths do not.
     */
    public final IEventStat.IStatEventCallback callback;
    public final ViewGroup container;
    public final Activity activity;
    public final String slotId;
    public final float width;
    public final float height;
    public final AdManager manager;

    public ExpressAdLoadListener(AdManager manager, String slotId, float width, float height, ViewGroup container, Activity activity, IEventStat.IStatEventCallback callback) {
        this.manager = manager;
        this.slotId = slotId;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String msg) {
        float expandedWidth = this.width;
        float expandedHeight = this.height;
        LogUtils.d(Integer.valueOf(code), msg, slotId, Float.valueOf(expandedWidth), Float.valueOf(expandedHeight));
        this.manager.getClass();
        AdUtil.clearContainer(this.container);
    }

    @Override
    public final void onNativeExpressAdLoad(List ads) {
        // An empty result returns without touching the container or the callback.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        TTNativeExpressAd expressAd = (TTNativeExpressAd) ads.get(0);
        expressAd.setExpressInteractionListener(new ExpressAdInteractionListener(this));
        expressAd.setDislikeCallback(this.activity, new ExpressDislikeListener(this));
        expressAd.render();
    }
}

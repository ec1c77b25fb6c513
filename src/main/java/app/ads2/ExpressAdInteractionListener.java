/*
 * Receives render and click events for the express ad set up by ExpressAdLoadListener. It reads
 * the container, activity and manager from that loader.
 */
package app.ads2;

import adutil.AdUtil;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Puts a rendered express ad into the loader's container and records success; a click only passes
 * its type to LogUtils.d.
 */
public final class ExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoadListener loader;

    public ExpressAdInteractionListener(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        LogUtils.d(Integer.valueOf(type));
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        ExpressAdLoadListener adLoader = this.loader;
        adLoader.manager.getClass();
        ViewGroup container = adLoader.container;
        // Clearing first means a repeated render leaves a single ad view in the container.
        AdUtil.clearContainer(container);
        container.addView(view);
        adLoader.manager.getClass();
        // The success event is recorded only after the view is attached. A render failure records
        // nothing and leaves the container unchanged.
        AdUtil.statEvent(adLoader.activity, "ID_AD_Express", "success");
    }
}

/*
 * Puts a rendered banner view into the loader's container and ignores the other ad events,
 * including render failures.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final BannerAdLoadListener container;

    public BannerInteractionListener(BannerAdLoadListener container) {
        this.container = container;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // Old views are removed first, so each successful render replaces the previous banner
        // instead of stacking beside it.
        container.container.removeAllViews();
        container.container.addView(view);
    }
}

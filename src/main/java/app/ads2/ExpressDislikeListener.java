/*
 * When the user selects a dislike reason, clears the express ad's container and then finishes the
 * loader's stat callback. Showing or cancelling the dialog does nothing.
 */
package app.ads2;

import adutil.AdUtil;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdLoadListener loader;

    public ExpressDislikeListener(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        ExpressAdLoadListener adLoader = this.loader;
        adLoader.manager.getClass();
        AdUtil.clearContainer(adLoader.container);
        adLoader.manager.getClass();
        AdUtil.finishCallback(adLoader.callback);
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onCancel() {
    }
}

/*
 * Empties the banner loader's container when the user picks a dislike reason. Showing or
 * cancelling the dislike dialog does nothing.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdLoadListener container;

    public BannerDislikeListener(BannerAdLoadListener container) {
        this.container = container;
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        container.container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onCancel() {
    }
}

// Stand-in for the Pangle ad SDK's TTNativeExpressAd: render() builds the blank ad view and reports
// render success on the main thread; show is reported when the view is attached, a click on the ad
// as a click, and its close mark as a dislike.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;
    public int slideIntervalTime;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setSlideIntervalTime(int slideIntervalTime) {
        this.slideIntervalTime = slideIntervalTime;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        if (adView == null) {
            float density = context.getResources().getDisplayMetrics().density;
            int width = slot.width > 0 ? (int) (slot.width * density) : -1;
            // With no height asked the ad takes 16:9 of its width.
            float height = slot.height > 0 ? slot.height : slot.width * 9 / 16;
            // The real SDK lets the user pick a reason in a dislike dialog, but in this stub a tap
            // on the close mark reports the dislike onShow and then a fixed selection at once,
            // with no choice offered.
            adView = TTAdNative.blankAd(context, width, (int) (height * density), v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onShow();
                    dislikeCallback.onSelected(0, "不感兴趣", false);
                }
            });
            adView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 2);
                }
            });
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, 2);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return adView;
    }

    public void render() {
        View view = getExpressAdView();
        TTAdSdk.MAIN.post(() -> {
            if (listener != null) {
                // The render success here carries the slot's requested width and height in dp,
                // including a height of 0, not the measured size of the view built above.
                listener.onRenderSuccess(view, slot.width, slot.height);
            }
        });
    }
}

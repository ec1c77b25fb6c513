// Stand-in for the Pangle ad SDK's TTAdNative: every load answers on the main thread with one
// blank ad (or an error when the SDK is not initialised or the code id is empty). No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    /** Banner and express ads alike. */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        // Unlike the real Pangle SDK, which requests ads over the network, this stub answers on a
        // later turn of the main thread with exactly one blank ad that it builds locally.
        TTAdSdk.MAIN.post(() -> {
            String error = error(slot);
            if (error != null) {
                listener.onError(TTAdSdk.isInitSuccess() ? 40006 : 40000, error);
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTAdSdk.MAIN.post(() -> {
            String error = error(slot);
            if (error != null) {
                listener.onError(TTAdSdk.isInitSuccess() ? 40006 : 40000, error);
                return;
            }
            // The real SDK reports the cached callbacks only after the ad's video has downloaded,
            // but this stub has no video and fires both cached callbacks straight after the load
            // callback.
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTAdSdk.MAIN.post(() -> {
            String error = error(slot);
            if (error != null) {
                listener.onError(TTAdSdk.isInitSuccess() ? 40006 : 40000, error);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    private static String error(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return "sdk not initialised";
        }
        return slot.codeId == null || slot.codeId.isEmpty() ? "code id is empty" : null;
    }

    /** The blank ad: a grey block labelled 广告 with a close mark (tag "close") at its top right. */
    static FrameLayout blankAd(Context context, int width, int height, View.OnClickListener onClose) {
        FrameLayout ad = new FrameLayout(context);
        ad.setBackgroundColor(Color.rgb(224, 224, 224));
        ad.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.DKGRAY);
        ad.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(18);
        close.setPadding(16, 0, 16, 0);
        close.setTag("close");
        close.setOnClickListener(onClose);
        ad.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return ad;
    }
}

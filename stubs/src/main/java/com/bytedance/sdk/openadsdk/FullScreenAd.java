// Stand-in part of the Pangle ad SDK: a full-screen blank ad laid over the activity's content. Its
// "video" plays VIDEO_MS on the main thread; the close mark skips it while it plays and closes the ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

abstract class FullScreenAd {
    static final long VIDEO_MS = 3000;
    private boolean complete;

    abstract void onShow();

    abstract void onClick();

    abstract void onComplete();

    abstract void onSkip();

    abstract void onClose();

    final void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        Runnable end = () -> {
            complete = true;
            onComplete();
        };
        View ad = TTAdNative.blankAd(activity, -1, -1, close -> {
            TTAdSdk.MAIN.removeCallbacks(end);
            if (!complete) {
                onSkip();
            }
            content.removeView((View) close.getParent());
            onClose();
        });
        ad.setOnClickListener(v -> onClick());
        content.addView(ad);
        onShow();
        TTAdSdk.MAIN.postDelayed(end, VIDEO_MS);
    }
}

// Stand-in for the Pangle ad SDK's TTAdSdk: init answers on the main thread, success for a
// non-empty app id, failure otherwise; loads check that init succeeded. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initSuccess;

    public static void init(Context context, String appId, Callback callback) {
        MAIN.post(() -> {
            initSuccess = appId != null && !appId.isEmpty();
            if (initSuccess) {
                callback.success();
            } else {
                callback.fail(4000, "app id is empty");
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}

/*
 * Forwards the ad SDK's initialisation outcome to an SdkInitListener through AdUtil.onInitResult,
 * passing true on success and false on failure. The failure code and message are not passed on.
 */
package app.ads2;

import adutil.AdUtil;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitListener;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final AdManager manager;
    public final SdkInitListener target;

    public SdkInitCallback(AdManager manager, SdkInitListener target) {
        this.manager = manager;
        this.target = target;
    }

    @Override
    public final void fail(int code, String msg) {
        this.manager.getClass();
        AdUtil.onInitResult(this.target, false);
    }

    @Override
    public final void success() {
        this.manager.getClass();
        AdUtil.onInitResult(this.target, true);
    }
}

package task;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** Work posted to the UI thread; kind 2 renders a loaded banner (its listener adds the view). */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SwitchRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Kind and owner are ignored; target must be a TTNativeExpressAd or the cast throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((TTNativeExpressAd) this.target).render();
    }
}

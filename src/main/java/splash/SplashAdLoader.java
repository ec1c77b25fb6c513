package splash;

import android.widget.FrameLayout;

import app.ads.BannerDataCallback;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Puts a splash ad into the splash screen's container, or hands on to the main screen through
 * the callback's skipToMain.
 */
public interface SplashAdLoader {
    /**
     * Each load has to end in an ad in the container or in skipToMain, or the splash screen stays.
     */
    void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String posId, BannerDataCallback callback);

    boolean isAdAvailable();
}

/*
 * Launcher screen that sets a bare frame as its content and starts a splash ad load into it.
 * getMainActivityClass names HomeActivity for ADBaseSplashActivity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.adapter.util.DefaultWebClient;
import app.ads.BannerDataCallback;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Launcher: asks for a splash ad, which leads on to the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, so the splash screen needs no layout file; the ad load fills it.
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new BannerDataCallback(new DefaultWebClient(), 25)
                .loadSplashAd(this, container, "splash", new BannerDataCallback(this, 26));
    }

    @Override
    protected Class<? extends Activity> getMainActivityClass() {
        return HomeActivity.class;
    }
}

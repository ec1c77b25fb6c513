package flc.ast;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import app.ads2.AdConfig;

import stark.common.basic.event.EventStatProxy;

/**
 * Starts utilcode, registers the ad manager behind the stat events and starts the ad SDK.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // The proxy must hold the ad manager before any screen fires an event, so it is set before
        // the SDK starts.
        EventStatProxy.getInstance().setEventStat(AdConfig.config);
        // The package name serves as the SDK app id; the start result is only logged.
        AdConfig.config.init(this, getPackageName(), success -> Log.i("App", "ad sdk init: " + success));
    }
}

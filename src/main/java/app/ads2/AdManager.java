/*
 * Serves the stat events as ads from the SDK. init starts the SDK and passes the result to
 * SdkInitCallback. Events 1 and 5 load express ads sized from the screen width into a container.
 * Events 2 and 3 load full-screen and rewarded videos and report back through a callback. Each
 * load hands this manager to its own listener class along with its slot id.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.SdkInitListener;
import stark.common.basic.event.IEventStat;

/**
 * The ad provider behind EventStatProxy: starts the SDK and serves each event through its load
 * listeners. Slot ids double as stat event ids.
 */
public final class AdManager implements IEventStat {
    public int loadMode;
    public int slideIntervalTime;
    /**
     * These slot ids are passed straight into each AdSlot, so changing one changes the slot that
     * is requested.
     */
    public String bannerId = "ID_AD_Banner";
    public String expressId = "ID_AD_Express";
    public String fullScreenId = "ID_AD_FullScreen";
    public String rewardId = "ID_AD_Rewarded";

    /**
     * appId is passed on unchanged; App passes the package name here.
     */
    public void init(Context context, String appId, SdkInitListener listener) {
        TTAdSdk.init(context, appId, new SdkInitCallback(this, listener));
    }

    /**
     * Gives the screen width in dp, for example 1080 px at density 3.0 is 360 dp.
     */
    private static float screenWidthDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        // For a 360 dp wide screen the slot asks for 360 by 360*100/640 = 56.25 dp.
        float width = screenWidthDp(activity);
        // Banners are 640x100.
        new TTAdNative(activity).loadNativeExpressAd(new AdSlot(bannerId, width, width * 100 / 640), new BannerAdLoadListener(this, container, activity));
    }

    @Override
    public void statEvent2(Activity activity, IStatEventCallback callback) {
        // A width and height of 0 leave the full-screen video to size itself.
        new TTAdNative(activity).loadFullScreenVideoAd(new AdSlot(fullScreenId, 0, 0), new FullScreenAdLoadListener(this, callback, activity, fullScreenId));
    }

    @Override
    public void statEvent3(Activity activity, IStatEventCallback callback) {
        new TTAdNative(activity).loadRewardVideoAd(new AdSlot(rewardId, 0, 0), new RewardVideoAdLoadListener(this, activity, callback));
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        float width = screenWidthDp(activity);
        // Height 0 lets the ad choose its own.
        new TTAdNative(activity).loadNativeExpressAd(new AdSlot(expressId, width, 0), new ExpressAdLoadListener(this, expressId, width, 0, container, activity, null));
    }
}

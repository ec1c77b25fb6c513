/*
 * Static helpers for the ad listeners. One logs a stat event under the tag AdStat, prefixed with
 * the activity's simple class name. The other three are null-guarded calls that empty an ad
 * container, report a stat callback as done, or pass on an SDK init result.
 */
package adutil;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.SdkInitListener;
import stark.common.basic.event.IEventStat;

/** Helpers shared by the ad listeners. */
public final class AdUtil {
    /** Records one ad stat event: its id and value ("success", "error", "ad_null"). */
    public static void statEvent(Activity activity, String eventId, String value) {
        // Logs a line such as "SplashActivity ID_AD_Banner success" at info level; nothing is
        // stored or sent.
        Log.i("AdStat", activity.getClass().getSimpleName() + " " + eventId + " " + value);
    }

    public static void clearContainer(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }

    public static void finishCallback(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatOk();
        }
    }

    public static void onInitResult(SdkInitListener listener, boolean success) {
        if (listener != null) {
            listener.onInitResult(success);
        }
    }
}

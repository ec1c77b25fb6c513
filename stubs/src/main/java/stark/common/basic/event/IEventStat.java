// Stand-in for the maker SDK's IEventStat: what an ad provider registered with EventStatProxy serves.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {
    /** Told when a full-screen or reward event has ended (ad closed or none shown). */
    interface IStatEventCallback {
        void onStatOk();
    }

    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int reward);
    }

    /** Banner ad into container. */
    void statEvent1(Activity activity, ViewGroup container);

    /** Full-screen video ad. */
    void statEvent2(Activity activity, IStatEventCallback callback);

    /** Reward video ad. */
    void statEvent3(Activity activity, IStatEventCallback callback);

    /** Express (feed) ad into container. */
    void statEvent5(Activity activity, ViewGroup container);
}

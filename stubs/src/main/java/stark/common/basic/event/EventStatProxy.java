// Stand-in for the maker SDK's EventStatProxy: hands each event to the registered IEventStat, only
// while AppConfigManager has ads on for the activity; an event not handed on ends its callback at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import stark.common.core.appconfig.AppConfigManager;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    private IEventStat eventStat;

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void setEventStat(IEventStat eventStat) {
        this.eventStat = eventStat;
    }

    private boolean adsOn(Activity activity) {
        AppConfigManager config = AppConfigManager.getInstance();
        return eventStat != null && config.isAdEnabled() && !config.shouldHideAd(activity);
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        if (adsOn(activity)) {
            eventStat.statEvent1(activity, container);
        }
    }

    public void statEvent2(Activity activity, IEventStat.IStatEventCallback callback) {
        if (adsOn(activity)) {
            eventStat.statEvent2(activity, callback);
        } else if (callback != null) {
            callback.onStatOk();
        }
    }

    public void statEvent3(Activity activity, IEventStat.IStatEventCallback callback) {
        if (adsOn(activity)) {
            eventStat.statEvent3(activity, callback);
        } else if (callback != null) {
            callback.onStatOk();
        }
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        if (adsOn(activity)) {
            eventStat.statEvent5(activity, container);
        }
    }
}

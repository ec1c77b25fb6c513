// Stand-in for the maker SDK's AppConfigManager (its server-sent app config): ads are off until the
// start or a test turns them on; no ad is shown on a missing or finishing activity.
package stark.common.core.appconfig;

import android.app.Activity;

public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private boolean adEnabled;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public boolean shouldHideAd(Activity activity) {
        return activity == null || activity.isFinishing();
    }
}

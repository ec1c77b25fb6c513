// Stand-in for the maker's SDK splash base: the launcher activity that shows a splash ad, then
// goes on to the app's main activity.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;

public abstract class ADBaseSplashActivity extends Activity {

    /** The activity the splash leads to. */
    protected abstract Class<? extends Activity> getMainActivityClass();

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}

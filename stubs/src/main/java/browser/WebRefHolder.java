// Stand-in for AgentWeb's JS bridge object, offered to pages as "agentWeb": a page calls
// agentWeb.uploadFile(acceptType) to have the user pick a file.
package browser;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import web.AgentWebConfig;

public class WebRefHolder {
    public WeakReference<AgentWebConfig> agentWebRef;
    public WeakReference<Activity> activityRef;

    @JavascriptInterface
    public void uploadFile(String acceptType) {
        Activity activity = activityRef.get();
        if (activity != null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(acceptType);
            activity.startActivity(Intent.createChooser(pick, null));
        }
    }
}

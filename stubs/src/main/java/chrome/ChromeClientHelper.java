// Stand-in for AgentWeb's full-screen video helper of the chrome client; the code only fills in
// its state.
package chrome;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Set;

public class ChromeClientHelper {
    public Set<Integer> flags;
    public View view;
    public WebChromeClient.CustomViewCallback viewCallback;
    public Activity activity;
    public WebView webView;

    public ChromeClientHelper(int kind) {
    }
}

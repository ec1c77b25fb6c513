// Stand-in for AgentWeb's default WebViewClient: keeps the pages loading and the ones that
// failed, and shows the error page for a failed page or hides it for a good one.
package web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.Set;

public class WebClient extends WebViewClient {
    public WeakReference<Activity> activityRef;
    public boolean primaryFlag;
    public int delay;
    public boolean secondaryFlag;
    public WeakReference<WebIndicator> indicatorRef;
    public Object pendingRequest;
    public Set<String> pendingUrls;
    public Set<String> handledUrls;
    public WebView webView;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        pendingUrls.add(url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        handledUrls.add(failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        pendingUrls.remove(url);
        WebIndicator indicator = indicatorRef.get();
        if (indicator != null) {
            indicator.showError(handledUrls.remove(url));
        }
    }
}

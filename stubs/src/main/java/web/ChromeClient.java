// Stand-in for AgentWeb's default WebChromeClient: moves the progress bar and answers a page's
// location request with the permission the app holds.
package web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.ads.BannerDataCallback;
import browser.LoadingIndicatorView;
import chrome.ChromeClientHelper;

public class ChromeClient extends WebChromeClient {
    public WeakReference<Activity> activityRef;
    /** Origin waiting for a location answer. */
    public String pendingRequest;
    public GeolocationPermissions.Callback pendingResult;
    public WeakReference<WebIndicator> indicatorRef;
    public o.c listener;
    /** Its target is the progress bar, when there is one. */
    public BannerDataCallback callback;
    public boolean active;
    public ChromeClientHelper helper;
    public WebView webView;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (callback != null && callback.target instanceof LoadingIndicatorView) {
            ((LoadingIndicatorView) callback.target).setProgress(newProgress);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        pendingRequest = origin;
        pendingResult = callback;
        Bundle extras = new Bundle();
        extras.putInt("KEY_FROM_INTENTION", 96);
        listener.b(o.d_2.a, extras);
    }
}

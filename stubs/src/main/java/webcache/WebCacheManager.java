// Stand-in for two AgentWeb parts the code builds from one class: kind 5 sets up a WebView's
// settings, kind 8 loads URLs into its WebView with the given headers.
package webcache;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

public class WebCacheManager {
    public Object config;
    public WebView webView;
    public Object headerManager;

    public WebCacheManager(int kind) {
    }

    public void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void loadUrl(String url, Map<String, String> headers) {
        webView.loadUrl(url, headers);
    }
}

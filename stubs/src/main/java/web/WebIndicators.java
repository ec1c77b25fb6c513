// Stand-in for AgentWeb's lookup of the UI controller that belongs to a WebView.
package web;

import android.webkit.WebView;

import browser.WebErrorLayout;

public final class WebIndicators {
    /**
     * The controller bound to the WebErrorLayout that holds the WebView, or null.
     */
    public static WebIndicator find(WebView webView) {
        return webView.getParent() instanceof WebErrorLayout ? ((WebErrorLayout) webView.getParent()).errorViewLoader : null;
    }
}

// Stand-in for AgentWeb's WebCreator: builds the layout that holds the page's WebView and its
// progress indicator.
package web;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import browser.LoadingIndicatorView;
import browser.WebErrorLayout;

import com.just.agentweb.AgentWebView;

public class AgentWebBuilder {
    public boolean created;
    public FrameLayout webParentLayout;
    public int layoutIndex;
    public Activity activity;
    public ViewGroup parentView;
    public boolean useIndicator;
    public ViewGroup.LayoutParams layoutParams;
    public WebView webView;
    public Object callbackTarget;
    public int jsMode;

    /**
     * A WebErrorLayout holding a new WebView (kept in webView) and, with useIndicator, a thin
     * progress bar along its top (kept in callbackTarget).
     */
    public FrameLayout createLayout() {
        WebErrorLayout layout = new WebErrorLayout(activity);
        webView = new AgentWebView(activity);
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (useIndicator) {
            LoadingIndicatorView indicator = new LoadingIndicatorView(activity);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            layout.addView(indicator, new FrameLayout.LayoutParams(-1, height));
            callbackTarget = indicator;
        }
        return layout;
    }
}

// Stand-in for AgentWeb's JS interface holder: the WebView that receives the page's bridge objects.
package js;

import android.webkit.WebView;

import web.AgentWebBuilder;

public class JsInterfaceHelper {
    public int mode;
    public AgentWebBuilder builder;
    public WebView webView;
}

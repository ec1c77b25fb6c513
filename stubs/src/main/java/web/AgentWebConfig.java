// Stand-in for AgentWeb's AgentWeb object as the code names it here: the settings of one web page
// screen, filled in by the activity and read by the setup in ResponseCallback.
package web;

import androidx.collection.ArrayMap;

import app.ads.BannerDataCallback;
import chrome.ChromeClientHelper;
import flc.ast.activity.ArticleDetailActivity;
import js.JsInterfaceHelper;
import webcache.WebCacheManager;

public class AgentWebConfig {
    public ArticleDetailActivity activity;
    public AgentWebBuilder builder;
    public ArrayMap<String, Object> javascriptObjects;
    public Object webClient;
    public int webMode;
    public Object interceptor;
    public Object listener;
    public boolean jsEnabled;
    public boolean indicatorEnabled;
    public int indicatorColor;
    public Object webSettings;
    public BannerDataCallback indicator;
    public Object ownerFragment;
    public WebCacheManager defaultCacheManager;
    public WebCacheManager cacheManager;
    public JsInterfaceHelper jsHelper;
    public int jsMode;
    public BannerDataCallback chromeCallback;
    public ChromeClientHelper chromeHelper;
    public boolean clientPrimaryFlag;
    public boolean clientSecondaryFlag;
    public int clientDelay;
}

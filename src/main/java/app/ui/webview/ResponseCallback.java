/*
 * Serves one of two jobs, chosen by how an instance is built: configuring a WebView from an
 * AgentWebConfig held in target, or handling list-loading results for one of two list activities.
 * setupWebView runs once per instance. It fills missing config parts (cache manager, JavaScript
 * helper, chrome callback and helper), then installs JavaScript objects, a download listener, a
 * chrome client and a web client on the builder's WebView. onResult puts loaded data into the
 * activity's adapter, replacing the list on page 1 and appending otherwise. It then finishes the
 * refresh layout's refresh or load-more, with or without the no-more-data mark. The loaded field
 * means different things on the two paths, so one instance serves only one of them.
 */
package app.ui.webview;

import errors.JsInterfaceException;

import app.ads.BannerDataCallback;

import js.JsInterfaceHelper;

import webcache.WebCacheManager;

import callback.ResultCallback;

import chrome.ChromeClientHelper;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.IconMoreListActivity;
import flc.ast.activity.MoreListActivity;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import web.AgentWebBuilder;
import web.AgentWebConfig;
import web.ChromeClient;
import web.DownloadHandler;
import web.WebClient;
import web.WebIndicator;
import web.WebIndicators;
import web.WebLog;

/**
 * 初始化 WebView，并处理列表数据的加载结果
 *
 */
public final class ResponseCallback implements ResultCallback {
    /**
     * Holds an AgentWebConfig for setupWebView, or an IconMoreListActivity or MoreListActivity for
     * onResult; a mismatched type fails with ClassCastException.
     */
    public Object target;
    /**
     * In setupWebView it records that setup already ran. In onResult it picks the refresh side
     * (true) or the load-more side (false) of the refresh layout.
     */
    public boolean loaded;
    /**
     * Picks the onResult branch: 1 handles the icon list screen, and every other value handles the
     * general more-list screen.
     */
    public final int type;

    /**
     * Leaves target null and loaded false, so target must be assigned before either method is
     * called.
     */
    public ResponseCallback(int type) {
        this.type = type;
    }

    /**
     * 初始化Web设置
     * 执行WebView的核心配置工作
     */
    public void setupWebView() {
        // The flag is set only at the very end, so a call that throws partway redoes the whole
        // setup next time.
        if (loaded) {
            return;
        }

        // 获取配置对象，标记日志配置已初始化
        AgentWebConfig config = (AgentWebConfig) target;
        config.activity.getApplicationContext(); // 获取应用上下文
        // The flag is checked and set under the class lock, so concurrent first calls agree on it.
        synchronized (WebLog.class) {
            if (!WebLog.initialized) {
                WebLog.initialized = true;
            }
        }

        // 初始化Web缓存管理器
        WebCacheManager webCacheManager = config.defaultCacheManager;
        // A default WebCacheManager, built with 5, is created only when none is configured. It
        // becomes the active cacheManager only if that slot is empty too; either way, the default
        // one runs setup on the builder's WebView.
        if (webCacheManager == null) {
            webCacheManager = new WebCacheManager(5);
            config.defaultCacheManager = webCacheManager;
        }
        webCacheManager.config = config;
        if (config.cacheManager == null) {
            config.cacheManager = webCacheManager;
        }
        webCacheManager.setup(config.builder.webView);

        // 配置 JavaScript 助手，用于处理与 JavaScript 的交互
        if (config.jsHelper == null) {
            AgentWebBuilder agentWebBuilder = config.builder;
            int mode = config.jsMode;
            JsInterfaceHelper javaScriptHelper = new JsInterfaceHelper();
            javaScriptHelper.mode = mode;
            javaScriptHelper.builder = agentWebBuilder;
            javaScriptHelper.webView = agentWebBuilder.webView;
            config.jsHelper = javaScriptHelper;
        }
        if (!config.javascriptObjects.isEmpty()) {
            JsInterfaceHelper helper = config.jsHelper;
            Map<String, Object> objects = config.javascriptObjects;
            int helperMode = helper.mode;
            AgentWebBuilder agentWebBuilder2 = (AgentWebBuilder) helper.builder;
            if (helperMode == 2) {
                int builderMode = agentWebBuilder2.jsMode;
            }
            for (Map.Entry<String, Object> entry : objects.entrySet()) {
                Object value = entry.getValue();
                boolean hasInterface = true;
                // Unless the builder's jsMode is 2, each object needs at least one public method,
                // inherited ones included, annotated with @JavascriptInterface. The first object
                // without one aborts with JsInterfaceException, and entries added before it stay
                // registered.
                if (agentWebBuilder2.jsMode != 2) {
                    hasInterface = false;
                    for (Method method : value.getClass().getMethods()) {
                        for (Annotation annotation : method.getAnnotations()) {
                            if (annotation instanceof JavascriptInterface) {
                                hasInterface = true;
                                break;
                            }
                        }
                        if (hasInterface) {
                            break;
                        }
                    }
                }
                if (!hasInterface) {
                    throw new JsInterfaceException("This object has not offer method javascript to call ,please check addJavascriptInterface annotation was be added");
                }
                // The map key becomes the name under which page JavaScript reaches the object.
                String key = entry.getKey();
                Objects.toString(value);
                ((WebView) helper.webView).addJavascriptInterface(value, key);
            }
        }
        WebCacheManager webCacheManager2 = config.cacheManager;
        // cacheManager was filled above when it was null, so this block always runs on a first
        // call.
        if (webCacheManager2 != null) {
            WebView webView = config.builder.webView;
            ArticleDetailActivity activity = ((AgentWebConfig) webCacheManager2.config).activity;
            // Downloads go to a DownloadHandler bound to the activity from the cache manager's
            // config, which can differ from config.activity when a separate cacheManager was
            // supplied.
            webView.setDownloadListener(new DownloadHandler(activity, webView));
            AgentWebBuilder builder = config.builder;
            WebView webView2 = builder.webView;
            BannerDataCallback chromeCallback = config.chromeCallback;
            // A supplied chrome callback is kept; otherwise a new one is pointed at the builder's
            // callback target.
            if (chromeCallback == null) {
                chromeCallback = new BannerDataCallback(24, false);
                chromeCallback.target = builder.callbackTarget;
            }
            config.chromeCallback = chromeCallback;
            ChromeClientHelper myWebChromeClient = config.chromeHelper;
            ArticleDetailActivity articleDetailActivity = config.activity;
            // A chrome helper is built only when absent, tied to the config's activity and the
            // WebView, with an empty flag set.
            if (myWebChromeClient == null) {
                WebView webView3 = builder.webView;
                myWebChromeClient = new ChromeClientHelper(0);
                myWebChromeClient.flags = null;
                myWebChromeClient.view = null;
                myWebChromeClient.viewCallback = null;
                myWebChromeClient.activity = articleDetailActivity;
                myWebChromeClient.webView = webView3;
                myWebChromeClient.flags = new HashSet<>();
            }
            config.chromeHelper = myWebChromeClient;
            WebView webView4 = builder.webView;
            // The chrome client reaches the activity and the page indicator only through weak
            // references, so it does not keep them reachable by itself.
            ChromeClient chromeClient = new ChromeClient();
            chromeClient.activityRef = null;
            chromeClient.pendingRequest = null;
            chromeClient.pendingResult = null;
            chromeClient.indicatorRef = null;
            chromeClient.listener = new BannerDataCallback(chromeClient, 22);
            chromeClient.callback = chromeCallback;
            chromeClient.active = false;
            chromeClient.activityRef = new WeakReference<>(articleDetailActivity);
            chromeClient.helper = myWebChromeClient;
            chromeClient.webView = webView4;
            WebIndicator indicator = WebIndicators.find(webView4);
            chromeClient.indicatorRef = new WeakReference<>(indicator);
            webView2.setWebChromeClient(chromeClient);
            WebView webView5 = config.builder.webView;
            // The web client starts with both flags true and a delay of 250, then takes the flags
            // from the config.
            WebClient webClient = new WebClient();
            webClient.activityRef = null;
            boolean hasDelay = true;
            webClient.primaryFlag = true;
            webClient.delay = 250;
            webClient.secondaryFlag = true;
            webClient.indicatorRef = null;
            webClient.pendingRequest = null;
            webClient.pendingUrls = new HashSet<>();
            webClient.handledUrls = new HashSet<>();
            webClient.webView = webView5;
            ArticleDetailActivity activity2 = config.activity;
            webClient.activityRef = new WeakReference<>(activity2);
            webClient.primaryFlag = config.clientPrimaryFlag;
            WebIndicator indicator2 = WebIndicators.find(webView5);
            webClient.indicatorRef = new WeakReference<>(indicator2);
            webClient.secondaryFlag = config.clientSecondaryFlag;
            int clientDelay = config.clientDelay;
            // A positive configured delay replaces the default, while zero or negative keeps 250.
            // For example, clientDelay 400 gives 400 and clientDelay 0 gives 250.
            if (clientDelay <= 0) {
                hasDelay = false;
            }
            if (hasDelay) {
                webClient.delay = clientDelay;
            } else {
                webClient.delay = 250;
            }
            webView5.setWebViewClient(webClient);
        }
        // Set only after both clients are installed.
        loaded = true;
    }

    /**
     * 处理列表数据的加载结果
     */
    @Override
    public void onResult(boolean success, String msg, Object obj) {
        switch (type) {
            case 1: {
                List datas = (List) obj;
                IconMoreListActivity activity = (IconMoreListActivity) target;
                // When loaded is true the refresh side is finished below; otherwise the load-more
                // side is.
                boolean isLoadMore = loaded;
                if (success) {
                    if (!CollectionUtils.isEmpty(datas)) {
                        // Page 1 replaces the adapter's list and later pages append; the new-type
                        // flag picks which of the two adapters is used.
                        if (IconMoreListActivity.getPage(activity) == 1) {
                            if (IconMoreListActivity.getHasNewType(activity)) {
                                IconMoreListActivity.getNewAdapter(activity).setList(datas);
                            } else {
                                IconMoreListActivity.getHotAdapter(activity).setList(datas);
                            }
                        } else {
                            if (IconMoreListActivity.getHasNewType(activity)) {
                                IconMoreListActivity.getNewAdapter(activity).addData(datas);
                            } else {
                                IconMoreListActivity.getHotAdapter(activity).addData(datas);
                            }
                        }
                        // A full page (20 new or 40 hot icons) takes one branch, and fewer items the other. A
                        // failure, or an empty list, takes the same branch as fewer items.
                        if (datas.size() == (IconMoreListActivity.getHasNewType(activity) ? 20 : 40)) {
                            // Example: new type, 20 items and loaded false ends with
                            // finishLoadMore so more can load, while 15 items ends with
                            // finishLoadMoreWithNoMoreData.
                            if (isLoadMore) {
                                activity.mDataBinding.refreshLayout.finishRefresh();
                            } else {
                                SmartRefreshLayout smartRefreshLayout = activity.mDataBinding.refreshLayout;
                                smartRefreshLayout.finishLoadMore();
                            }
                        } else {
                            if (isLoadMore) {
                                activity.mDataBinding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                activity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        if (isLoadMore) {
                            activity.mDataBinding.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            activity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A failed request ends the same side with the no-more-data mark, as an empty
                    // list does.
                    if (isLoadMore) {
                        activity.mDataBinding.refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        activity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                break;
            }
            default: {
                // Any type other than 1 uses the more-list screen, where a full page is 20 items
                // for both the recommend and special adapters.
                List datas = (List) obj;
                MoreListActivity activity = (MoreListActivity) target;
                boolean isLoadMore = loaded;
                if (success) {
                    if (!CollectionUtils.isEmpty(datas)) {
                        if (MoreListActivity.getPage(activity) == 1) {
                            if (MoreListActivity.getHasRecommendType(activity)) {
                                MoreListActivity.getRecommendAdapter(activity).setList(datas);
                            } else {
                                MoreListActivity.getSpecialAdapter(activity).setList(datas);
                            }
                        } else {
                            if (MoreListActivity.getHasRecommendType(activity)) {
                                MoreListActivity.getRecommendAdapter(activity).addData(datas);
                            } else {
                                MoreListActivity.getSpecialAdapter(activity).addData(datas);
                            }
                        }
                        // Example: 20 items with loaded true ends with finishRefresh, and 12 items
                        // with loaded true ends with finishRefreshWithNoMoreData.
                        if (datas.size() == 20) {
                            if (isLoadMore) {
                                activity.mDataBinding.refreshLayout.finishRefresh();
                            } else {
                                SmartRefreshLayout smartRefreshLayout = activity.mDataBinding.refreshLayout;
                                smartRefreshLayout.finishLoadMore();
                            }
                        } else {
                            if (isLoadMore) {
                                activity.mDataBinding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                activity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        // An empty or null list finishes the chosen side with the no-more-data
                        // mark.
                        if (isLoadMore) {
                            activity.mDataBinding.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            activity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (isLoadMore) {
                        activity.mDataBinding.refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        activity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                break;
            }
        }    }

    /**
     * Used by the list screens: target is the activity, and loaded decides which side of the
     * refresh layout onResult finishes.
     */
    public ResponseCallback(BaseAc ac, boolean loaded, int type) {
        this.type = type;
        this.target = ac;
        this.loaded = loaded;
    }
}

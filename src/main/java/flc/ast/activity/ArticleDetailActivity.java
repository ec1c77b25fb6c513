/*
 * Shows one resource item's web page. The item arrives as a serialized extra set by start(), its
 * name becomes a scrolling title, and initView builds the embedded web view by hand. It fills an
 * AgentWebConfig and an AgentWebBuilder, creates the layout, attaches an error view and registers
 * a weakly held JavaScript object. It then loads the item's URL with headers kept per origin and
 * restarts the progress indicator. Back and share clicks pass through a fast-click guard.
 */
package flc.ast.activity;

import app.ads.BannerDataCallback;

import app.adapter.util.DefaultWebClient;

import webcache.WebCacheManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import com.just.agentweb.AgentWebView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityArticleDetailBinding;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.ui.webview.ResponseCallback;

import web.AgentWebBuilder;
import browser.LoadingIndicatorView;
import browser.WebErrorLayout;
import web.AgentWebConfig;
import browser.WebRefHolder;
import browser.ErrorViewLoader;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class ArticleDetailActivity extends BaseAc<ActivityArticleDetailBinding> {

    /**
     * Read from the intent that start() fills, so a screen rebuilt after its process was killed
     * keeps its item; without one the screen closes.
     */
    private StkResBean mResBean;

    /**
     * Puts the bean under the key "bean", the same key initView reads, so the two must change
     * together.
     */
    public static void start(Context context, StkResBean bean) {
        Intent intent = IntentUtil.getIntent(context, ArticleDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initView() {
        // A missing extra ends the screen before any view is bound to the item, so the code after
        // this check, including the share handler, can treat mResBean as non-null.
        mResBean = (StkResBean) getIntent().getSerializableExtra("bean");
        if (mResBean == null) {
            finish();
            return;
        }
        getStartEvent1(mDataBinding.rvHead);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mResBean.getName());
        mDataBinding.tvTitle.setSelected(true);

        // The binding's web view becomes the parent that createLayout()'s layout is added to,
        // filling it with MATCH_PARENT (-1) width and height.
        AgentWebView parentView = mDataBinding.webView;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        AgentWebConfig agentWeb = new AgentWebConfig();
        // The map is kept in javaObjects so the reference holder can be added to it after the
        // layout exists.
        ArrayMap javaObjects = agentWeb.javascriptObjects = new ArrayMap<>();
        agentWeb.webClient = null;
        agentWeb.webMode = 1;
        agentWeb.interceptor = null;
        agentWeb.listener = null;
        agentWeb.jsEnabled = true;
        agentWeb.indicatorEnabled = true;
        agentWeb.indicatorColor = -1;
        agentWeb.webSettings = null;
        agentWeb.activity = this;
        AgentWebBuilder webCreator = new AgentWebBuilder();
        webCreator.created = false;
        webCreator.webParentLayout = null;
        webCreator.layoutIndex = 1;
        webCreator.activity = this;
        webCreator.parentView = parentView;
        webCreator.useIndicator = true;
        webCreator.layoutParams = layoutParams;
        webCreator.webView = null;
        agentWeb.builder = webCreator;
        agentWeb.indicator = null;
        agentWeb.ownerFragment = null;
        agentWeb.webMode = 1;
        // Create the web layout once, either as the content view or inside the parent view
        if (!webCreator.created) {
            webCreator.created = true;
            ViewGroup parent = webCreator.parentView;
            // parentView was just set to the binding's web view, so the addView branch is the one
            // taken unless that binding field is null.
            if (parent == null) {
                WebErrorLayout layout = (WebErrorLayout) (webCreator.webParentLayout = webCreator.createLayout());
                webCreator.activity.setContentView(layout);
            } else {
                ViewGroup.LayoutParams params = webCreator.layoutParams;
                parent.addView(webCreator.webParentLayout = webCreator.createLayout(), params);
            }
        }
        WebView webView = webCreator.webView;
        // The URL loader is built on webCreator.webView, which createLayout() has just set.
        WebCacheManager urlLoader = new WebCacheManager(8);
        urlLoader.webView = webView;
        urlLoader.headerManager = null;
        urlLoader.headerManager = new BannerDataCallback(23);
        new Handler(Looper.getMainLooper());
        FrameLayout webParentLayout = webCreator.webParentLayout;
        // The error view is attached only when createLayout() returned a WebErrorLayout, and the
        // loader's loaded flag, checked and set under the loader's own lock, lets load run at most
        // once for that loader.
        if (webParentLayout instanceof WebErrorLayout) {
            WebErrorLayout errorLayout = (WebErrorLayout) webParentLayout;
            ErrorViewLoader loader = new ErrorViewLoader();
            errorLayout.errorViewLoader = loader;
            Activity context = (Activity) errorLayout.getContext();
            synchronized (loader) {
                if (!loader.loaded) {
                    loader.loaded = true;
                    loader.load(errorLayout, context);
                }
            }
            // Sets view_error_web_page as the layout for error pages and passes no prebuilt view
            // to setErrorView.
            errorLayout.clickViewId = -1;
            errorLayout.errorLayoutId = R.layout.view_error_web_page;
            errorLayout.setErrorView(null);
        }
        agentWeb.jsEnabled = true;
        agentWeb.indicatorEnabled = true;
        // The holder reaches the config and this activity only through weak references, so the
        // JavaScript object map on the config does not by itself keep the activity reachable.
        WebRefHolder refHolder = new WebRefHolder();
        refHolder.agentWebRef = null;
        refHolder.activityRef = null;
        refHolder.agentWebRef = new WeakReference<>(agentWeb);
        refHolder.activityRef = new WeakReference<>(this);
        javaObjects.put("agentWeb", refHolder);
        // A default client is supplied here because webClient was set to null above; a client
        // assigned before this point would be kept.
        if (agentWeb.webClient == null) {
            agentWeb.webClient = new DefaultWebClient();
        }
        // setupWebView() runs again only if the first call did not set loaded.
        ResponseCallback readyStep = new ResponseCallback(3);
        readyStep.loaded = false;
        readyStep.target = agentWeb;
        readyStep.setupWebView();
        String url = mResBean.getUrl();
        if (!readyStep.loaded) {
            readyStep.setupWebView();
        }
        // headerManager was replaced with a BannerDataCallback right after urlLoader was built, so
        // this cast matches that assignment.
        BannerDataCallback headerManager = (BannerDataCallback) urlLoader.headerManager;
        // Headers are kept per origin (scheme://authority)
        String origin = "";
        originLookup:
        {
            if (TextUtils.isEmpty(url)) {
                origin = url;
            } else {
                Uri uri;
                try {
                    uri = Uri.parse(url);
                } catch (Throwable e) {
                    e.printStackTrace();
                    break originLookup;
                }
                if (!TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getAuthority())) {
                    origin = uri.getScheme() + "://" + uri.getAuthority();
                }
            }
        }
        // Gets or creates the origin's header map, so later loads for the same origin reuse one
        // map, and urlLoader sends those headers with the URL.
        Map headers = (ArrayMap) headerManager.target;
        Map originHeaders;
        if (headers.get(origin) == null) {
            originHeaders = new ArrayMap<>();
            headers.put(origin, originHeaders);
        } else {
            originHeaders = (Map) headers.get(origin);
        }
        urlLoader.loadUrl(url, originHeaders);
        // The indicator is reset to zero and animated only when there is a URL and the indicator
        // view is currently GONE. agentWeb.indicator was set to null above, so this runs only if
        // something has assigned it since.
        if (!TextUtils.isEmpty(url)) {
            BannerDataCallback indicatorHolder = agentWeb.indicator;
            if (indicatorHolder != null) {
                LoadingIndicatorView indicatorView = (LoadingIndicatorView) indicatorHolder.target;
                if (indicatorView != null && indicatorView.getVisibility() == View.GONE) {
                    indicatorView.setVisibility(View.VISIBLE);
                    indicatorView.progress = 0.0F;
                    indicatorView.animateProgress(false);
                }
            }
        }
        mDataBinding.shareLl.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Clicks inside FastClickUtil's window are dropped. Back goes through onBackPressed, and
        // any other view goes to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Shares the localized link label followed directly by the item's URL, with no separator
        // added.
        if (view.getId() == R.id.shareLl) {
            IntentUtil.shareText(mContext, getString(
                    R.string.text_share_text_format_label_link) + mResBean.getUrl());
        }
    }
}

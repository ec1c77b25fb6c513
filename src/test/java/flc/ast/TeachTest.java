/*
 * Robolectric tests of the teach tab, the list opened by its more button and the article screen,
 * all reached from HomeActivity, plus a direct run of ResponseCallback.setupWebView. openTeach
 * stores the home activity and its TeachFragment in fields that showCategory, openMore and
 * openArticle read, so it must run first in each test. Rows are read as the StkResBean items of
 * their adapters and compared with the titles of the screens they open; waits rely on adapter data
 * observers and the refresh layout's state.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.ui.webview.ResponseCallback;
import browser.WebRefHolder;
import errors.JsInterfaceException;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.fragment.TeachFragment;
import server.ResourceServer;
import stark.common.bean.StkResBean;
import web.AgentWebBuilder;
import web.AgentWebConfig;

/** The teach tab, the article list and the article, reached from the home screen. */
public class TeachTest extends AppTestBase {
    /**
     * Prefix of the path extra the more button sends; the category's tag id is appended to it.
     */
    private static final String TAGS = "http://resources.example/api/tag/getTagResourceList/";
    private HomeActivity home;
    private TeachFragment teach;

    /** Home on its first tab, once the banner and both feeds have answered. */
    private void openTeach() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Takes the fragment at index 0 as the teach tab; if another fragment came first the cast
        // would throw.
        teach = (TeachFragment) home.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> TeachFragment.getTeachAdapter(teach).getItemCount() > 0
                && TeachFragment.getSpecialAdapter(teach).getItemCount() > 0
                && TeachFragment.getRecommendAdapter(teach).getItemCount() > 0);
    }

    /** Taps a category and waits for its own answer to fill the given feed's adapter. */
    private void showCategory(int position, RecyclerView.Adapter<?> adapter) {
        // An array, since the anonymous observer can only capture an effectively final local.
        boolean[] answered = {false};
        // Registered before the tap so the notification caused by this tap's answer cannot be
        // missed; only onChanged sets the flag.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered[0] = true;
            }
        });
        tap(teach.mDataBinding.rvPicCategory.getChildAt(position));
        // Also waits for rvContent to carry this adapter and lay out children, so callers can tap
        // getChildAt right away.
        waitFor(() -> answered[0] && teach.mDataBinding.rvContent.getAdapter() == adapter && teach.mDataBinding.rvContent.getChildCount() > 0);
    }

    private MoreListActivity openMore() {
        tap(teach.mDataBinding.tvMore);
        MoreListActivity more = next(home, MoreListActivity.class);
        // Waits until the first page has items and the refresh layout is idle again, so
        // autoLoadMore and autoRefresh later start from a settled state.
        waitWithClock(() -> more.mDataBinding.rvMoreList.getAdapter().getItemCount() > 0
                && more.mDataBinding.refreshLayout.getState() == RefreshState.None);
        return more;
    }

    private static String footerText(MoreListActivity more) {
        // Text of the footer's first TextView child, or null if it has none; used to read the
        // end-of-list message.
        ViewGroup footer = (ViewGroup) more.mDataBinding.refreshLayout.getRefreshFooter().getView();
        for (int i = 0; i < footer.getChildCount(); i++) {
            if (footer.getChildAt(i) instanceof TextView) return ((TextView) footer.getChildAt(i)).getText().toString();
        }
        return null;
    }

    private static String title(RecyclerView list, int position) {
        // Casts to BaseQuickAdapter to reach the StkResBean behind a row, so any other adapter
        // type throws ClassCastException.
        StkResBean bean = (StkResBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
        return bean.getName();
    }

    @Test
    public void teachTabShowsBannerAndFeedAndOpensArticle() {
        openTeach();
        assertEquals(5, TeachFragment.getTeachAdapter(teach).getItemCount());
        assertEquals("专题", ((TextView) teach.mDataBinding.rvPicCategory.getChildAt(0).findViewById(R.id.tvName)).getText());
        // The name is read before the tap and compared with the article screen's title, tying each
        // row to the article it opens.
        String name = title(teach.mDataBinding.rvBanner, 1);
        tap(teach.mDataBinding.rvBanner.getChildAt(1));
        assertEquals(name, next(home, ArticleDetailActivity.class).mDataBinding.tvTitle.getText().toString());
        showCategory(1, TeachFragment.getRecommendAdapter(teach));
        name = title(teach.mDataBinding.rvContent, 0);
        tap(teach.mDataBinding.rvContent.getChildAt(0));
        assertEquals(name, next(home, ArticleDetailActivity.class).mDataBinding.tvTitle.getText().toString());
    }

    @Test
    public void categoryZeroShowsSpecialListOthersRecommendGridAndAllFollows() {
        openTeach();
        // Category 1 is shown first so that going back to 0 is a real switch of adapter and
        // layout.
        showCategory(1, TeachFragment.getRecommendAdapter(teach));
        showCategory(0, TeachFragment.getSpecialAdapter(teach));
        // Category 0 shows the special list without a grid and its more intent carries type false;
        // category 3 below gets a two-column grid and type true.
        assertFalse(teach.mDataBinding.rvContent.getLayoutManager() instanceof GridLayoutManager);
        tap(teach.mDataBinding.tvMore);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TAGS + "m5KQNxz5R4o", intent.getStringExtra("path"));
        assertFalse(intent.getBooleanExtra("type", true));

        showCategory(3, TeachFragment.getRecommendAdapter(teach));
        assertEquals(2, ((GridLayoutManager) teach.mDataBinding.rvContent.getLayoutManager()).getSpanCount());
        tap(teach.mDataBinding.tvMore);
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TAGS + "SZu4d4d54tn", intent.getStringExtra("path"));
        assertTrue(intent.getBooleanExtra("type", false));

        // After ResourceServer.stop() the category tap is only expected to end in some toast; its
        // text is not checked.
        ResourceServer.stop();
        tap(teach.mDataBinding.rvPicCategory.getChildAt(0));
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void allOpensArticleListWhoseItemOpensArticle() {
        openTeach();
        showCategory(1, TeachFragment.getRecommendAdapter(teach));
        MoreListActivity more = openMore();
        assertEquals("推荐", more.mDataBinding.tvTitle.getText().toString());
        String name = title(more.mDataBinding.rvMoreList, 2);
        tap(more.mDataBinding.rvMoreList.getChildAt(2));
        assertEquals(name, next(more, ArticleDetailActivity.class).mDataBinding.tvTitle.getText().toString());
        tap(more.mDataBinding.ivBack);
        assertTrue(more.isFinishing());
    }

    @Test
    public void pageOneReplacesLaterPagesAppendAndShortPageEndsList() {
        openTeach();
        showCategory(0, TeachFragment.getSpecialAdapter(teach));
        MoreListActivity more = openMore();
        assertEquals("专题", more.mDataBinding.tvTitle.getText().toString());
        RecyclerView.Adapter<?> adapter = more.mDataBinding.rvMoreList.getAdapter();
        // Worked case: page one brings 20 items; loading more appends 5 for 25 with the first item
        // unchanged, and after that short page the footer shows No More Data; refreshing loads
        // page one again and replaces the list, back to 20.
        assertEquals(20, adapter.getItemCount());
        String first = title(more.mDataBinding.rvMoreList, 0);
        assertFalse("No More Data".equals(footerText(more)));

        more.mDataBinding.refreshLayout.autoLoadMore();
        waitWithClock(() -> adapter.getItemCount() == 25 && more.mDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals(first, title(more.mDataBinding.rvMoreList, 0));
        assertEquals("No More Data", footerText(more));

        more.mDataBinding.refreshLayout.autoRefresh();
        waitWithClock(() -> adapter.getItemCount() == 20 && more.mDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals(first, title(more.mDataBinding.rvMoreList, 0));
    }

    private ArticleDetailActivity openArticle() {
        openTeach();
        tap(teach.mDataBinding.rvBanner.getChildAt(0));
        return next(home, ArticleDetailActivity.class);
    }

    @Test
    public void articleLoadsItsPageInTheWebViewSharesAndGoesBack() {
        ArticleDetailActivity article = openArticle();
        String url = TeachFragment.getTeachAdapter(teach).getItem(0).getUrl();
        // The WebView sits two levels inside the webView container; a different nesting breaks
        // this cast.
        WebView web = (WebView) ((ViewGroup) article.mDataBinding.webView.getChildAt(0)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertTrue(url, url.startsWith(System.getProperty("stk.res.host") + "/page/"));
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(shadow.getLastAdditionalHttpHeaders().isEmpty());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("agentWeb") instanceof WebRefHolder);
        assertTrue(web.getWebChromeClient() instanceof web.ChromeClient);
        assertTrue(web.getWebViewClient() instanceof web.WebClient);
        assertTrue(shadow.getDownloadListener() instanceof web.DownloadHandler);

        tap(article.mDataBinding.shareLl);
        Intent share = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share goes through a chooser wrapping the send intent, whose text is the fixed
        // prefix followed by the article URL.
        assertEquals("分享一篇好文章：" + url, send.getStringExtra(Intent.EXTRA_TEXT));
        tap(article.mDataBinding.ivBack);
        assertTrue(article.isFinishing());
    }

    @Test
    public void articleRebuiltFromItsIntentKeepsItsItemAndClosesWithoutOne() {
        openTeach();
        String name = title(teach.mDataBinding.rvBanner, 0);
        tap(teach.mDataBinding.rvBanner.getChildAt(0));
        Intent first = shadowOf(home).getNextStartedActivity();
        // The second tap comes after the first intent is captured, so the title proves the
        // activity reads its item from the intent it was built with, not from what the list chose
        // last.
        tap(teach.mDataBinding.rvBanner.getChildAt(1));
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, first).setup().get();
        assertEquals(name, article.mDataBinding.tvTitle.getText().toString());
        // Without an intent carrying an item, the article screen finishes at once.
        assertTrue(Robolectric.buildActivity(ArticleDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void setupRefusesBridgeObjectWithoutJavascriptInterface() {
        ArticleDetailActivity article = openArticle();
        AgentWebConfig config = new AgentWebConfig();
        config.activity = article;
        config.builder = new AgentWebBuilder();
        config.builder.webView = new WebView(article);
        config.javascriptObjects = new ArrayMap<>();
        config.javascriptObjects.put("plain", new Object());
        // The callback is driven by hand: its target is the config whose builder holds a fresh
        // WebView, plus a map with one plain object that has no JavaScript interface methods.
        ResponseCallback setup = new ResponseCallback(3);
        setup.target = config;
        // Before jsMode is changed the plain object is refused: setupWebView throws, loaded stays
        // false and nothing is added under plain.
        assertThrows(JsInterfaceException.class, setup::setupWebView);
        assertFalse(setup.loaded);
        assertNull(shadowOf(config.builder.webView).getJavascriptInterface("plain"));

        // With jsMode set to 2 the same callback and object go through, so a failed call leaves
        // the callback able to run again.
        config.builder.jsMode = 2;
        setup.setupWebView();
        assertTrue(setup.loaded);
        assertTrue(shadowOf(config.builder.webView).getJavascriptInterface("plain") != null);
    }
}

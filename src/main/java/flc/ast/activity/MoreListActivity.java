/*
 * Shows paged resource lists fetched with StkResApi from the URL passed in the start intent, as
 * either a two-column recommend grid or a three-column special grid chosen by the boolean "type"
 * extra. Only the adapter for the chosen kind is created, so the other field and its accessor stay
 * null. Pull-to-refresh and load-more both go through one BannerDataCallback, which uses the
 * static accessors to read and change mPage, reach the adapters and start getMoreListData. Tapping
 * an item opens ArticleDetailActivity with that item.
 */
package flc.ast.activity;

import app.ads.BannerDataCallback;

import app.ui.webview.ResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.databinding.ActivityMoreListBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {

    private String moreListUrl;
    private RecommendAdapter recommendAdapter;
    private SpecialAdapter specialAdapter;
    /**
     * Set once in initView; it decides which adapter exists and which branch of
     * onItemClickCallback can match.
     */
    private boolean hasRecommendType;

    /**
     * Page number sent with each request; it starts at 1 in initView and is changed by the refresh
     * callback through setPage.
     */
    private int mPage;

    // accessors used by the refresh and response callbacks
    public static boolean getHasRecommendType(MoreListActivity activity) {
        return activity.hasRecommendType;
    }

    public static int getPage(MoreListActivity activity) {
        return activity.mPage;
    }

    public static RecommendAdapter getRecommendAdapter(MoreListActivity activity) {
        return activity.recommendAdapter;
    }

    public static SpecialAdapter getSpecialAdapter(MoreListActivity activity) {
        return activity.specialAdapter;
    }

    public static void setPage(MoreListActivity activity, int page) {
        activity.mPage = page;
    }

    /**
     * Lets the refresh callback start a fetch, telling getMoreListData whether this is a load-more
     * or a fresh refresh.
     */
    public static void requestMoreListData(MoreListActivity activity, boolean isLoadMore) {
        activity.getMoreListData(isLoadMore);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rvHead);
        mPage = 1;
        // Defaults to false, so a missing extra gives the special list.
        hasRecommendType = getIntent().getBooleanExtra("type", false);
        moreListUrl = getIntent().getStringExtra("path");
        mDataBinding.tvTitle.setText(getString(hasRecommendType ? R.string.text_label_recommend : R.string.text_label_special));

        mDataBinding.ivBack.setOnClickListener(this);
        // Recommend items use two columns and special items use three; only the adapter for this
        // branch is created.
        if (hasRecommendType) {
            mDataBinding.rvMoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
            recommendAdapter = new RecommendAdapter();
            mDataBinding.rvMoreList.setAdapter(recommendAdapter);
            recommendAdapter.setOnItemClickListener(this);
        } else {
            mDataBinding.rvMoreList.setLayoutManager(new GridLayoutManager(mContext, 3));
            specialAdapter = new SpecialAdapter();
            mDataBinding.rvMoreList.setAdapter(specialAdapter);
            specialAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // one listener serves both refresh and load-more
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // The same listener object receives both the refresh and the load-more events of the
        // layout.
        refreshLayout.setOnRefreshLoadMoreListener(new BannerDataCallback(this, 18));
        // Starts a refresh at once, so the first page loads without the user pulling down.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the adapter created in initView can match, so the other branch never runs on this
        // screen.
        if (adapter instanceof SpecialAdapter) {
            ArticleDetailActivity.start(mContext, specialAdapter.getItem(position));
        } else if (adapter instanceof RecommendAdapter) {
            ArticleDetailActivity.start(mContext, recommendAdapter.getItem(position));
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    public static void start(Context context, String url, boolean hasRecommendType) {
        Intent intent = IntentUtil.getIntent(context, MoreListActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("type", hasRecommendType);
        context.startActivity(intent);
    }

    private void getMoreListData(final boolean isLoadMore) {
        // Requests page mPage with 20 items per page; ResponseCallback receives isLoadMore so that
        // it can tell a load-more from a refresh.
        StkResApi.getTagResourceList(this, moreListUrl, StkResApi.createParamMap(mPage, 20), true, new ResponseCallback(this, isLoadMore, 2));
    }

}

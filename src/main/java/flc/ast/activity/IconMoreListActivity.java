/*
 * Lists more icons for one tag in a paged grid. start() passes the tag path and whether this is
 * the new-icon list, and that flag picks the title, the column count, the page size and which of
 * the two adapters is used. initData registers a combined refresh/load-more listener and starts an
 * automatic refresh. getMoreListData sends the request with the current page and page size, and
 * the static accessors expose the adapters, the type flag and the page counter to code that holds
 * the activity.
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
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.databinding.ActivityIconMoreListBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class IconMoreListActivity extends BaseAc<ActivityIconMoreListBinding> {

    /**
     * Only the adapter matching hasNewType is created, and the other stays null for the life of
     * the screen.
     */
    private NewAdapter newAdapter;
    private HotAdapter hotAdapter;
    private boolean hasNewType;
    private String moreListUrl;
    /**
     * One-based page number sent with each request. Besides initView, which sets it to 1, only
     * setPage changes it.
     */
    private int mPage;

    @Override
    public int onCreate() {
        return R.layout.activity_icon_more_list;
    }

    /**
     * The extras "path" and "type" must match the keys initView reads.
     */
    public static void start(Context context, String moreListUrl, boolean newType) {
        Intent intent = IntentUtil.getIntent(context, IconMoreListActivity.class);
        intent.putExtra("path", moreListUrl);
        intent.putExtra("type", newType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rvHead);

        mPage = 1;
        // A missing type extra defaults to false, which gives the hot-icon list.
        hasNewType = getIntent().getBooleanExtra("type", false);
        moreListUrl = getIntent().getStringExtra("path");
        mDataBinding.tvTitle.setText(getString(hasNewType ? R.string.text_label_new_icon :
                R.string.text_label_hot_icon));
        mDataBinding.ivBack.setOnClickListener(this);
        // New icons use 3 columns and hot icons use 4. Either adapter sends item clicks to
        // onItemClickCallback through this activity.
        if (hasNewType) {
            mDataBinding.rvMoreList.setLayoutManager(new GridLayoutManager(mContext, 3));
            newAdapter = new NewAdapter();
            mDataBinding.rvMoreList.setAdapter(newAdapter);
            newAdapter.setOnItemClickListener(this);
        } else {
            mDataBinding.rvMoreList.setLayoutManager(new GridLayoutManager(mContext, 4));
            hotAdapter = new HotAdapter();
            mDataBinding.rvMoreList.setAdapter(hotAdapter);
            hotAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener handles both refresh and load more
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new BannerDataCallback(this, 17));
        // autoRefresh starts the first load as soon as the listener is set, so the list fills
        // without a user gesture.
        mDataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Page size is 20 items per request for new icons and 40 for hot icons. For example, with
     * mPage at 2 the hot list asks for page 2 with a count of 40.
     */
    private int getCount() {
        return hasNewType ? 20 : 40;
    }

    private void getMoreListData(boolean isRefresh) {
        // isRefresh does not change the request itself; it is handed only to the response
        // callback.
        StkResApi.getTagResourceList(this, moreListUrl, StkResApi.createParamMap(mPage, getCount()),
                true, new ResponseCallback(this, isRefresh, 1));
    }

    // Static accessors for the list callbacks
    public static boolean getHasNewType(IconMoreListActivity activity) {
        return activity.hasNewType;
    }

    public static HotAdapter getHotAdapter(IconMoreListActivity activity) {
        return activity.hotAdapter;
    }

    public static int getPage(IconMoreListActivity activity) {
        return activity.mPage;
    }

    public static NewAdapter getNewAdapter(IconMoreListActivity activity) {
        return activity.newAdapter;
    }

    /**
     * Static counterpart to getPage, letting code that holds the activity move the page counter
     * that the next request will send.
     */
    public static void setPage(IconMoreListActivity activity, int page) {
        activity.mPage = page;
    }

    public static void loadMoreListData(IconMoreListActivity activity, boolean isRefresh) {
        activity.getMoreListData(isRefresh);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
        // The adapter's type decides which field to read. Only one adapter exists per screen, so
        // position indexes the list that was clicked, and that item's URL opens QueryIconActivity.
        if (adapter instanceof NewAdapter) {
            QueryIconActivity.start(mContext, newAdapter.getItem(position).getUrl());
        } else if (adapter instanceof HotAdapter) {
            QueryIconActivity.start(mContext, hotAdapter.getItem(position).getUrl());
        }
    }
}

/*
 * Icon browsing page. initData fetches two tagged resource lists, a "new" one and a "hot" one,
 * through StkResApi, and an IconDataCallback answers each request. One RecyclerView, rvNewIcon,
 * shows one list at a time: the two tab labels swap its adapter and column count and keep hasHot
 * in step, and hasHot later picks the list that the "all" actions open. Tapping an icon in either
 * grid opens QueryIconActivity with that item's URL.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.IconMoreListActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.QueryIconActivity;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.databinding.FragmentIconBinding;

import app.fragment.callback.IconDataCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class IconFragment extends BaseNoModelFragment<FragmentIconBinding> {
    private HotAdapter hotAdapter;
    private NewAdapter newAdapter;
    /**
     * True while the grid shows the hot list; chooses which tag list the "all" button opens.
     */
    private boolean hasHot;

    /**
     * Static getters hand the private adapters to code outside the class that holds a fragment
     * instance; they return null until initView has run.
     */
    public static HotAdapter getHotAdapter(IconFragment fragment) {
        return fragment.hotAdapter;
    }

    public static NewAdapter getNewAdapter(IconFragment fragment) {
        return fragment.newAdapter;
    }

    private void getHotData() {
        // This tag id also appears in the URL that the "all" action opens while hasHot is true.
        String id = "V0u4ZbfXYQv";
        String url = "http://resources.example/api/tag/getTagResourceList/" + id;
        // The only differences from getNewData are the tag id, 24 instead of 20 as the second
        // argument to createParamMap, and 0 instead of 1 given to the IconDataCallback.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 24), true, new IconDataCallback(this,0));
    }

    private void getNewData() {
        String id = "V2g5zVRegs7";
        String url = "http://resources.example/api/tag/getTagResourceList/" + id;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), true, new IconDataCallback(this,1));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_icon;
    }

    @Override
    public void initView() {
        // The grid starts on the new list with three columns, which matches hasHot being false.
        hasHot = false;
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.aContributeIconLl);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.aSearchIconLl);
        mDataBinding.rvNewIcon.setLayoutManager(new GridLayoutManager(mContext, 3));
        newAdapter = new NewAdapter();
        mDataBinding.rvNewIcon.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener(this);
        // hotAdapter is created here, but it is attached to rvNewIcon only when tvNewIcon is
        // tapped.
        hotAdapter = new HotAdapter();
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.tvHotIcon.setOnClickListener(this);
        mDataBinding.tvNewIcon.setOnClickListener(this);
        mDataBinding.llHotIcon.setOnClickListener(this);
        mDataBinding.ivWebsit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getNewData();
        getHotData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof NewAdapter) {
            // Both branches open the same screen; the instanceof test only decides which adapter
            // the position is read from.
            StkResBean item = newAdapter.getItem(position);
            QueryIconActivity.start(mContext, item.getUrl());
        } else if (adapter instanceof HotAdapter) {
            StkResBean item = hotAdapter.getItem(position);
            QueryIconActivity.start(mContext, item.getUrl());
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // This case attaches hotAdapter with four columns and sets hasHot.
            case R.id.tvNewIcon:
                mDataBinding.rlNewIcon.setVisibility(View.GONE);
                mDataBinding.llNewIcon.setVisibility(View.VISIBLE);
                // The tapped label takes the same color with 0x88 alpha and size 19, and the other
                // label gets full opacity and size 22; the tvHotIcon case mirrors this.
                mDataBinding.tvNewIcon.setTextColor(Color.parseColor("#8824220B"));
                mDataBinding.tvHotIcon.setTextColor(Color.parseColor("#24220B"));
                mDataBinding.tvNewIcon.setTextSize(19);
                mDataBinding.tvHotIcon.setTextSize(22);
                mDataBinding.rvNewIcon.setLayoutManager(new GridLayoutManager(mContext, 4));
                mDataBinding.rvNewIcon.setAdapter(hotAdapter);
                hasHot = true;
                break;
            case R.id.ivWebsit:
                startActivity(PaintActivity.class);
                break;
            // This case attaches newAdapter with three columns and clears hasHot.
            case R.id.tvHotIcon:
                mDataBinding.rlNewIcon.setVisibility(View.VISIBLE);
                mDataBinding.llNewIcon.setVisibility(View.GONE);
                mDataBinding.tvHotIcon.setTextColor(Color.parseColor("#8824220B"));
                mDataBinding.tvNewIcon.setTextColor(Color.parseColor("#24220B"));
                mDataBinding.tvHotIcon.setTextSize(19);
                mDataBinding.tvNewIcon.setTextSize(22);
                mDataBinding.rvNewIcon.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.rvNewIcon.setAdapter(newAdapter);

                hasHot = false;
                break;
            case R.id.llHotIcon:
            case R.id.ivAll:
                // The URLs repeat the tag ids of getHotData and getNewData; the boolean flag is
                // false for hot and true for new.
                if (hasHot) {
                    IconMoreListActivity.start(mContext, "http://resources.example/api/tag/getTagResourceList/V0u4ZbfXYQv", false);
                } else {
                    IconMoreListActivity.start(mContext, "http://resources.example/api/tag/getTagResourceList/V2g5zVRegs7", true);
                }
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}

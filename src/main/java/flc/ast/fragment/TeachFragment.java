/*
 * Teaching page that loads three tagged resource feeds through StkResApi. The banner feed is shown
 * horizontally by teachAdapter, and the recommend and special feeds are held by their own
 * adapters. A horizontal category strip built from a string array picks which feed to reload:
 * position 0 reloads special, and any other position reloads recommend. Tapping an article in the
 * banner, recommend or special list opens ArticleDetailActivity with that item, and tvMore opens
 * the full list for the adapter rvContent holds.
 */
package flc.ast.fragment;

import app.ads.BannerDataCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.adapter.PaintCategoryAdapter1;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.adapter.TeachAdapter;
import flc.ast.databinding.FragmentTeachBinding;

import java.util.Arrays;

import app.fragment.callback.RecommendDataCallback;
import app.fragment.callback.SpecialDataCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TeachFragment extends BaseNoModelFragment<FragmentTeachBinding> {
    private TeachAdapter teachAdapter;
    private RecommendAdapter recommendAdapter;
    private SpecialAdapter specialAdapter;
    private PaintCategoryAdapter1 paintCategoryAdapter1;

    /**
     * Static getters expose the private adapters to outside code given a fragment instance; each
     * returns null until initView runs.
     */
    public static RecommendAdapter getRecommendAdapter(TeachFragment fragment) {
        return fragment.recommendAdapter;
    }

    public static SpecialAdapter getSpecialAdapter(TeachFragment fragment) {
        return fragment.specialAdapter;
    }

    public static TeachAdapter getTeachAdapter(TeachFragment fragment) {
        return fragment.teachAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_teach;
    }


    /**
     * Unlike the other two feeds, this request passes no boolean before the callback, and
     * BannerDataCallback is given 20 as its second argument.
     */
    private void getBannerData() {
        //0H9rozmY0N4
        StkResApi.getTagResourceList(this, "http://resources.example/api/tag/getTagResourceList/0H9rozmY0N4"
            , StkResApi.createParamMap(1, 20), new BannerDataCallback(this,20));
    }

    private void getRecommendData() {
        //SZu4d4d54tn
        StkResApi.getTagResourceList(this, "http://resources.example/api/tag/getTagResourceList/SZu4d4d54tn"
            , StkResApi.createParamMap(1, 20), true, new RecommendDataCallback(this));
    }

    /**
     * Uses the same tag id that tvMore opens when rvContent does not hold recommendAdapter.
     */
    private void getSpecialData() {
        StkResApi.getTagResourceList(this, "http://resources.example/api/tag/getTagResourceList/m5KQNxz5R4o"
            , StkResApi.createParamMap(1, 20), true, new SpecialDataCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.aBasisLl);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.aSearchLl);

        mDataBinding.rvBanner.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        teachAdapter = new TeachAdapter();
        mDataBinding.rvBanner.setAdapter(teachAdapter);
        teachAdapter.setOnItemClickListener(this);
        mDataBinding.rvPicCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        paintCategoryAdapter1 = new PaintCategoryAdapter1();
        mDataBinding.rvPicCategory.setAdapter(paintCategoryAdapter1);
        // The category labels come from the array_paint_category resource; selecting the first
        // entry loads the special feed in onItemClickCallback.
        paintCategoryAdapter1.setList(Arrays.asList(getResources().getStringArray(R.array.array_paint_category)));
        paintCategoryAdapter1.setOnItemClickListener(this);
        // recommendAdapter and specialAdapter get click listeners here, but this method attaches
        // neither to any view.
        recommendAdapter = new RecommendAdapter();
        recommendAdapter.setOnItemClickListener(this);
        specialAdapter = new SpecialAdapter();
        specialAdapter.setOnItemClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // All three feeds are requested on start, before any category is chosen.
        getBannerData();
        getRecommendData();
        getSpecialData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof RecommendAdapter) {
            ArticleDetailActivity.start(mContext, recommendAdapter.getItem(position));
        } else if (adapter instanceof SpecialAdapter) {
            ArticleDetailActivity.start(mContext, specialAdapter.getItem(position));
        } else if (adapter instanceof PaintCategoryAdapter1) {
            // The selection is stored on the adapter and the whole list is notified, so every
            // item, including the previously selected one, is rebound.
            paintCategoryAdapter1.selectedPosition = position;
            paintCategoryAdapter1.notifyDataSetChanged();
            // Each tap fetches the feed again, even when the same category is tapped twice.
            if (position == 0) {
                getSpecialData();
            } else {
                getRecommendData();
            }
        } else if (adapter instanceof TeachAdapter) {
            ArticleDetailActivity.start(mContext, teachAdapter.getItem(position));
        }
    }

    /**
     * tvMore opens the whole list of the feed that rvContent shows.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMore:
                // This is an identity check, so any other adapter, or no adapter at all, falls
                // through to the special list.
                if (mDataBinding.rvContent.getAdapter() == recommendAdapter) {
                    // The boolean is true for the recommend list and false for the special one,
                    // and both URLs repeat the tag ids used for fetching.
                    MoreListActivity.start(mContext, "http://resources.example/api/tag/getTagResourceList/SZu4d4d54tn", true);
                } else {
                    MoreListActivity.start(mContext, "http://resources.example/api/tag/getTagResourceList/m5KQNxz5R4o", false);
                }
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}

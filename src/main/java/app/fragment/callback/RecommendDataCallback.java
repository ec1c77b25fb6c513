/*
 * Shows a recommend result in TeachFragment's rvContent as a two-column grid, or shows the failure
 * code as a toast. SpecialDataCallback uses the same RecyclerView and switches it to a vertical
 * list. Whichever result arrives last with items therefore decides both the layout and the
 * adapter.
 */
package app.fragment.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.TeachFragment;

import java.util.List;

import callback.ResultCallback;

public final class RecommendDataCallback implements ResultCallback {
    public final TeachFragment fragment;

    public RecommendDataCallback(TeachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean status, String code, Object obj) {
        List recommend = (List) obj;
        if (status) {
            // The layout and adapter change only for a non-empty list.
            if (!CollectionUtils.isEmpty(recommend)) {
                fragment.mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(fragment.mContext, 2));
                fragment.mDataBinding.rvContent.setAdapter(TeachFragment.getRecommendAdapter(fragment));
                TeachFragment.getRecommendAdapter(fragment).setList(recommend);
            }
        } else {
            ToastUtils.showShort(code);
        }
    }
}

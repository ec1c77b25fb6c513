/*
 * Shows a special result in TeachFragment's rvContent as a single-column vertical list, or a toast
 * with the failure code. It reuses the RecyclerView that RecommendDataCallback fills as a
 * two-column grid. For that reason each callback resets both the layout manager and the adapter
 * before setting its list.
 */
package app.fragment.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.TeachFragment;

import java.util.List;

import callback.ResultCallback;

public final class SpecialDataCallback implements ResultCallback {
    public final TeachFragment fragment;

    public SpecialDataCallback(TeachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean status, String code, Object obj) {
        List special = (List) obj;
        if (status) {
            // The layout and adapter are switched only for a non-empty list; otherwise whatever
            // rvContent showed before stays.
            if (!CollectionUtils.isEmpty(special)) {
                fragment.mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(fragment.mContext));
                fragment.mDataBinding.rvContent.setAdapter(TeachFragment.getSpecialAdapter(fragment));
                TeachFragment.getSpecialAdapter(fragment).setList(special);
            }
        } else {
            ToastUtils.showShort(code);
        }
    }
}

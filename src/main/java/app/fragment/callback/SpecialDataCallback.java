package app.fragment.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.h;

import flc.ast.databinding.FragmentTeachBinding;
import flc.ast.fragment.TeachFragment;

import java.util.List;

import callback.ResultCallback;

/**
 * Shows special items in a single-column list inside rvContent.
 */
public final class SpecialDataCallback implements ResultCallback {
    public final TeachFragment fragment;

    public SpecialDataCallback(TeachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean status, String code, Object obj) {
        List special = (List) obj;
        if (status) {
            // The layout and adapter are switched only when h.G returns false; otherwise whatever
            // rvContent showed before stays.
            if (!h.G(special)) {
                TeachFragment fragment = this.fragment;
                ((FragmentTeachBinding) fragment.mDataBinding).rvContent.setLayoutManager(new LinearLayoutManager(fragment.mContext));
                ((FragmentTeachBinding) fragment.mDataBinding).rvContent.setAdapter(TeachFragment.getSpecialAdapter(fragment));
                TeachFragment.getSpecialAdapter(fragment).setList(special);
            }
        } else {
            V_2.a(0, code);
        }
    }
}

/*
 * Keeps the views of a refreshable list layout: an ImageView, a SmartRefreshLayout, a
 * RelativeLayout, a StkRecycleView and a TextView, held through the base class. No data is bound,
 * so the only state is the dirty bit, which invalidateAll sets before requesting a rebind and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityMoreListBindingImpl extends ActivityMoreListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids and indexes are the same as in ActivityIconMoreListBindingImpl, and the indexes
        // follow insertion order 1 to 5.
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131363153, 3);
        sViewsWithIds.put(2131363144, 4);
        sViewsWithIds.put(2131363174, 5);
    }

    public ActivityMoreListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout, StkRecycleView recycleView,
            TextView textView) {
        super(bindingComponent, root, imageView, refreshLayout, relativeLayout, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so scheduling the rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings resets the bit, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

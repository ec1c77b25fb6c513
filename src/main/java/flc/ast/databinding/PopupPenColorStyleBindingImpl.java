/*
 * Concrete binding for the pen color popup layout. It carries no variables, so invalidateAll just
 * raises a dirty flag and requests a rebind, and executeBindings lowers the flag again without
 * touching ivBack or rvColor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class PopupPenColorStyleBindingImpl extends PopupPenColorStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two entries, matching the two views passed to the constructor, indexed 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131363170, 2);
    }

    public PopupPenColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvColor) {
        super(bindingComponent, root, ivBack, rvColor);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, yet the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never request a rebind here.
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

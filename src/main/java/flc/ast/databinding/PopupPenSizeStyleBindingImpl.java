/*
 * Concrete binding for the pen size popup layout with no data variables. The flag in mDirtyFlags
 * is its only state; it is guarded by the instance lock, set by invalidateAll and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

public class PopupPenSizeStyleBindingImpl extends PopupPenSizeStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two entries, one per view the constructor receives, indexed 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131363192, 2);
    }

    public PopupPenSizeStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            SeekBar sizeSeekBar) {
        super(bindingComponent, root, ivBack, sizeSeekBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until the next executeBindings; the field starts at 0,
                // so a fresh instance reports no pending work.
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

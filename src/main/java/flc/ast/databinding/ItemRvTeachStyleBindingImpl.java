/*
 * Concrete teaching-item binding that binds no data. Its only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each step holding the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRvTeachStyleBindingImpl extends ItemRvTeachStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three entries matching the three views of the constructor, indexed 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362256, 1);
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131363377, 3);
    }

    public ItemRvTeachStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage,
            TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, roundImage, subtitleView, titleView);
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
            // A flag left by invalidateAll stays visible here until executeBindings runs and
            // resets it to 0.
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
            // No views are updated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

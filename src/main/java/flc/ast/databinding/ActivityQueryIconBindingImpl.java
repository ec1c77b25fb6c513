/*
 * Wraps the icon query layout, whose constructor supplies three ImageViews, a RoundImageView and a
 * RelativeLayout. There are no variables or observables, so the work comes down to one dirty bit:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityQueryIconBindingImpl extends ActivityQueryIconBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Five distinct ids, indexed 1 to 5 in the order they are put.
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131363153, 2);
        sViewsWithIds.put(2131362256, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131362254, 5);
    }

    public ActivityQueryIconBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, RoundImageView roundImage, RelativeLayout relativeLayout) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, roundImage, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it schedules ends in executeBindings,
        // which resets the bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is tracked.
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

/*
 * Holds the views of the teach fragment layout: two relative layouts and three StkRecycleViews
 * given by the constructor. With no variables or observable fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit under this
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentTeachBindingImpl extends FragmentTeachBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Five distinct ids with indexes 1 to 5, the same count as the views after root in the
        // constructor.
        sViewsWithIds.put(2131363180, 1);
        sViewsWithIds.put(2131363153, 2);
        sViewsWithIds.put(2131363169, 3);
        sViewsWithIds.put(2131363177, 4);
        sViewsWithIds.put(2131363154, 5);
    }

    public FragmentTeachBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout firstRelative,
            RelativeLayout secondRelative, StkRecycleView firstList, StkRecycleView secondList,
            StkRecycleView thirdList) {
        super(bindingComponent, root, firstRelative, secondRelative, firstList, secondList, thirdList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the rebind is not scheduled while the lock is
        // held.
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
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only marks the binding clean again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

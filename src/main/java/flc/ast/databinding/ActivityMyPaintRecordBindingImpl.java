/*
 * Holds the views of the paint record layout, which the constructor passes in: two images, a
 * relative layout, a StkRecycleView and a text view. There are no variables to bind, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit
 * under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyPaintRecordBindingImpl extends ActivityMyPaintRecordBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // An id's index is local to each table: 2131363174 is index 4 here but index 5 in
        // ActivityMoreListBindingImpl.
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131362250, 2);
        sViewsWithIds.put(2131363153, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131363390, 5);
    }

    public ActivityMyPaintRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RelativeLayout relativeLayout, StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, relativeLayout, recycleView, textView);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // The reset happens under the lock, so a concurrent invalidateAll either lands before the
        // clear or leaves the bit set after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

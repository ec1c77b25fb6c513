/*
 * Keeps the views of a list screen layout: an image, a SmartRefreshLayout, a relative layout, a
 * StkRecycleView and a text view, all passed straight to the base class. Nothing is bound to them.
 * invalidateAll marks the single dirty bit and asks for a rebind, and executeBindings only clears
 * that bit, so no view is written here.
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

public class ActivityIconMoreListBindingImpl extends ActivityIconMoreListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids and indexes match the table in ActivityMoreListBindingImpl entry for
        // entry, and so do the constructor's view types.
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131363153, 3);
        sViewsWithIds.put(2131363144, 4);
        sViewsWithIds.put(2131363174, 5);
    }

    public ActivityIconMoreListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout, StkRecycleView recycleView,
            TextView textView) {
        super(bindingComponent, root, imageView, refreshLayout, relativeLayout, recycleView, textView);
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
        // No observable field is registered, so a field change never schedules a rebind.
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

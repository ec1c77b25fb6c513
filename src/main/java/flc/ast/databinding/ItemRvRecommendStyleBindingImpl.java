/*
 * Acts as the data-binding implementation for a row with an image, a number and a title, and it
 * binds no variables. A single dirty bit carries the whole state. invalidateAll sets that bit and
 * asks for a rebind. hasPendingBindings reports whether the bit is still set. executeBindings only
 * clears it, because no expressions are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvRecommendStyleBindingImpl extends ItemRvRecommendStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ItemRvRecommendStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPic,
            TextView tvNum, TextView tvTitle) {
        super(bindingComponent, root, ivPic, tvNum, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses. It is written under the same lock that
                // executeBindings uses to clear it, so a request and a clear cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the rebind, since there are no bound values to
            // push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

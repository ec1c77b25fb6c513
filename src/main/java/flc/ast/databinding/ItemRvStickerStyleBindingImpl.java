/*
 * Concrete sticker-item binding with no variables and no observed fields. invalidateAll marks the
 * binding dirty and requests a rebind, hasPendingBindings reads that mark, and executeBindings
 * only clears it, so no view is ever written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemRvStickerStyleBindingImpl extends ItemRvStickerStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // One entry for the one sticker view, at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362256, 1);
    }

    public ItemRvStickerStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView sticker) {
        super(bindingComponent, root, sticker);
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
        // Returns true for any id and value, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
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

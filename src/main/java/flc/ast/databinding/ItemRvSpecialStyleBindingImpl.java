/*
 * Concrete binding for an item layout with an image, a size label, a subtitle and a title. It
 * binds no variables, so a rebind only clears the dirty flag. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings resets it, each step under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class ItemRvSpecialStyleBindingImpl extends ItemRvSpecialStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four entries, one per view handed to the constructor, with indexes counting up from 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362256, 1);
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131363392, 3);
        sViewsWithIds.put(2131363377, 4);
    }

    public ItemRvSpecialStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage,
            TextView sizeTv, StkTextView subtitleView, TextView titleView) {
        super(bindingComponent, root, roundImage, sizeTv, subtitleView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // requested.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

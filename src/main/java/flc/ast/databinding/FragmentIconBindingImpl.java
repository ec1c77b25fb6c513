/*
 * Holds the views of the icon fragment layout. Two images, a StkLinearLayout, two relative
 * layouts, a StkRecycleView and three text views come in through the constructor in that order and
 * are handed to the base class. No expressions are bound, so the lifecycle methods only manage one
 * dirty bit, which invalidateAll sets and executeBindings clears without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentIconBindingImpl extends FragmentIconBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine entries with indexes 1 to 9, equal to the number of views after root in the
        // constructor.
        sViewsWithIds.put(2131363153, 1);
        sViewsWithIds.put(2131362983, 2);
        sViewsWithIds.put(2131363381, 3);
        sViewsWithIds.put(2131362265, 4);
        sViewsWithIds.put(2131363375, 5);
        sViewsWithIds.put(2131362266, 6);
        sViewsWithIds.put(2131363389, 7);
        sViewsWithIds.put(2131363175, 8);
        sViewsWithIds.put(2131363154, 9);
    }

    public FragmentIconBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, StkLinearLayout linearLayout, RelativeLayout firstRelative,
            RelativeLayout secondRelative, StkRecycleView recycleView, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, firstImage, secondImage, linearLayout, firstRelative, secondRelative,
                recycleView, firstText, secondText, thirdText);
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
            // True from invalidateAll until the next executeBindings and false otherwise, since
            // 0x1L is the only value written besides zero.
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
        // False for every field, so nothing here schedules a rebind.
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

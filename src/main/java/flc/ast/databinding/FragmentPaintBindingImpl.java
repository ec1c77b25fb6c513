/*
 * Keeps the views of the paint fragment layout, a DrawingView and seven ImageViews, which the
 * constructor passes to the base class. No data flows into them: invalidateAll sets the one dirty
 * bit and requests a rebind, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

public class FragmentPaintBindingImpl extends FragmentPaintBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight entries indexed 1 to 8. The ids overlap with ActivityPaintBindingImpl's table, but
        // each index is local: the first id here is index 4 there.
        sViewsWithIds.put(2131362258, 1);
        sViewsWithIds.put(2131362251, 2);
        sViewsWithIds.put(2131362255, 3);
        sViewsWithIds.put(2131362267, 4);
        sViewsWithIds.put(2131362259, 5);
        sViewsWithIds.put(2131362260, 6);
        sViewsWithIds.put(2131362261, 7);
        sViewsWithIds.put(2131362046, 8);
    }

    public FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, DrawingView drawingView,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
            ImageView fifthImage, ImageView sixthImage, ImageView seventhImage) {
        super(bindingComponent, root, drawingView, firstImage, secondImage, thirdImage, fourthImage, fifthImage,
                sixthImage, seventhImage);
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
            // Checked under the same monitor as the writes, so the flag value is current across
            // threads.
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
        // No observable is ever registered, so false is returned for any field id.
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

/*
 * Wraps the painting layout: a DrawingView, a FrameLayout, nine ImageViews and a TextView arrive
 * through the constructor and are kept by the base class. Nothing is bound into these views, so
 * the binding cycle reduces to one dirty bit. invalidateAll sets that bit and requests a rebind,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve entries with indexes 1 to 12, matching the number of views after root in the
        // constructor. Several of these ids also appear in FragmentPaintBindingImpl under
        // different indexes.
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131362261, 3);
        sViewsWithIds.put(2131362258, 4);
        sViewsWithIds.put(2131362251, 5);
        sViewsWithIds.put(2131362255, 6);
        sViewsWithIds.put(2131362267, 7);
        sViewsWithIds.put(2131362259, 8);
        sViewsWithIds.put(2131362260, 9);
        sViewsWithIds.put(2131362096, 10);
        sViewsWithIds.put(2131362257, 11);
        sViewsWithIds.put(2131362046, 12);
    }

    public ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, DrawingView drawingView,
            FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage,
            ImageView eighthImage, ImageView ninthImage, TextView textView) {
        super(bindingComponent, root, drawingView, frameLayout, firstImage, secondImage, thirdImage, fourthImage,
                fifthImage, sixthImage, seventhImage, eighthImage, ninthImage, textView);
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
        // Returning false for every field id means observable changes never mark this binding
        // dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes; the drawing view's strokes and the image states are not
            // touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

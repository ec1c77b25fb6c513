/*
 * Carries the seventeen views of the icon making layout: an EditText, a FrameLayout, four images
 * including a RoundImageView, two linear layouts, a relative layout, five StkRecycleViews, a
 * SeekBar, a StickerView and a TextStickerView. The constructor only forwards them to the base
 * class. No expressions or variables are bound, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings never writes to a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMadeIconBindingImpl extends ActivityMadeIconBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Seventeen distinct ids with indexes 1 to 17, as many entries as there are views after
        // root in the constructor.
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131362261, 2);
        sViewsWithIds.put(2131363153, 3);
        sViewsWithIds.put(2131362093, 4);
        sViewsWithIds.put(2131362256, 5);
        sViewsWithIds.put(2131363284, 6);
        sViewsWithIds.put(2131363555, 7);
        sViewsWithIds.put(2131363179, 8);
        sViewsWithIds.put(2131363172, 9);
        sViewsWithIds.put(2131363178, 10);
        sViewsWithIds.put(2131362979, 11);
        sViewsWithIds.put(2131363192, 12);
        sViewsWithIds.put(2131363168, 13);
        sViewsWithIds.put(2131362981, 14);
        sViewsWithIds.put(2131362065, 15);
        sViewsWithIds.put(2131362252, 16);
        sViewsWithIds.put(2131363173, 17);
    }

    public ActivityMadeIconBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, RoundImageView roundImage,
            ImageView thirdImage, LinearLayout firstLinear, LinearLayout secondLinear, RelativeLayout relativeLayout,
            StkRecycleView firstList, StkRecycleView secondList, StkRecycleView thirdList, StkRecycleView fourthList,
            StkRecycleView fifthList, SeekBar seekBar, StickerView stickerView, TextStickerView textStickerView) {
        super(bindingComponent, root, editText, frameLayout, firstImage, secondImage, roundImage, thirdImage,
                firstLinear, secondLinear, relativeLayout, firstList, secondList, thirdList, fourthList, fifthList,
                seekBar, stickerView, textStickerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses, because nothing else can become
                // stale.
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
        // Always false, because no observable is registered.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; the stickers, lists and seek bar
            // receive no values from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

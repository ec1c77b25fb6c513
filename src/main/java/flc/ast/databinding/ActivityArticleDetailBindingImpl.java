/*
 * Holds the views of the article detail layout: the constructor hands two images, a linear layout,
 * a relative layout, a text view and an AgentWebView to the base class. No variables or observable
 * fields are bound. The rebind cycle keeps one dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.just.agentweb.AgentWebView;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids bound to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Five distinct ids map to indexes 1 to 5 in the order they are put; SparseIntArray keys
        // them by int without boxing.
        sViewsWithIds.put(2131362248, 1);
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131362263, 3);
        sViewsWithIds.put(2131363153, 4);
        sViewsWithIds.put(2131363588, 5);
    }

    public ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView,
            AgentWebView webView) {
        super(bindingComponent, root, firstImage, secondImage, linearLayout, relativeLayout, textView, webView);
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
            // Read under the same lock the writers take, so a bit set on another thread is seen
            // here.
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

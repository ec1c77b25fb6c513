/*
 * Concrete home binding. It has no variables or observed fields, so its bind cycle only sets and
 * clears one dirty flag. invalidateAll marks it dirty and asks for a rebind. executeBindings
 * clears the flag without touching any view. hasPendingBindings reports whether the flag is still
 * set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
            TextView tvTeach, TextView tvTemplate, TextView tvPaint, TextView tvIcon, TextView tvRecord) {
        super(bindingComponent, root, flContainer, tvTeach, tvTemplate, tvPaint, tvIcon, tvRecord);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, since no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are stored, and every id is reported as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work done here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

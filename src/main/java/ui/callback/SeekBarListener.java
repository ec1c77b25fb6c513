/*
 * Sends seek-bar events to one of two behaviours chosen by type. Type 0 sets equal margins around
 * MadeIconActivity's ivUserPhoto. Any other type forwards the progress to the listener of a
 * PenSizePopup. Both touch-tracking hooks do nothing in either mode.
 */
package ui.callback;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.activity.MadeIconActivity;
import flc.ast.popup.PenSizePopup;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * With 0, target must be a MadeIconActivity. With any other value it must be a PenSizePopup,
     * and a mismatched pair throws ClassCastException on the first event.
     */
    public final int type;
    public final Object target;

    public SeekBarListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (type) {
            case 0:
                onMarginProgressChanged(seekBar, progress, fromUser);
                break;
            default:
                onSizeProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (type) {
            case 0:
                onMarginStartTracking(seekBar);
                break;
            default:
                onSizeStartTracking(seekBar);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (type) {
            case 0:
                onMarginStopTracking(seekBar);
                break;
            default:
                onSizeStopTracking(seekBar);
        }
    }

    private void onMarginProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MadeIconActivity activity = (MadeIconActivity) target;
        // The cast assumes ivUserPhoto sits in a FrameLayout; another parent type would throw here.
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) activity.mDataBinding.ivUserPhoto.getLayoutParams();
        // Each progress step is read as one dp on all four sides. For example, progress 10 on a
        // screen with density 2 gives 20 px of margin on each side.
        layoutParams.setMargins(SizeUtils.dp2px(progress),
                SizeUtils.dp2px(progress),
                SizeUtils.dp2px(progress),
                SizeUtils.dp2px(progress));
        // Setting the changed params back on the view makes the new margins take effect in the
        // layout.
        activity.mDataBinding.ivUserPhoto.setLayoutParams(layoutParams);
    }

    private void onSizeStopTracking(SeekBar seekBar) {}

    private void onSizeStartTracking(SeekBar seekBar) {}

    /**
     * The raw progress is passed on unscaled, and nothing happens while the popup has no listener.
     */
    private void onSizeProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PenSizePopup popup = (PenSizePopup) target;

        if (popup.listener != null) {
            popup.listener.onSizeChanged(progress);
        }


    }

    private void onMarginStopTracking(SeekBar seekBar) {}

    private void onMarginStartTracking(SeekBar seekBar) {}
}

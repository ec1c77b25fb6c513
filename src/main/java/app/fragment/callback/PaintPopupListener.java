/*
 * Applies choices from PaintFragment's popups to its drawing brush and clears the canvas on
 * confirm. A size choice in mode 2 sets the eraser size and switches the brush to erasing. In any
 * other mode it sets the pen size and switches back to drawing. A color choice always sets the pen
 * color and returns to pen mode.
 */
package app.fragment.callback;

import android.graphics.Color;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.R;
import flc.ast.fragment.PaintFragment;

import listener.ColorSelectListener;
import listener.SizeSelectListener;

public final class PaintPopupListener implements OnConfirmListener, SizeSelectListener, ColorSelectListener {
    public final int mode;
    public final PaintFragment fragment;

    public PaintPopupListener(PaintFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSizeChanged(int size) {
        switch (this.mode) {
            default:
                PaintFragment fragment0 = this.fragment;
                PaintFragment.setPenSize(fragment0, size);
                PaintFragment.getPenBrush(fragment0).setIsEraser(false);
                // The size is read back from the fragment's stored pen size, so the stored value
                // and the applied value stay equal.
                PaintFragment.getPenBrush(fragment0).setSize(PaintFragment.getPenSize(fragment0));
                break;
            case 2:
                PaintFragment fragment2 = this.fragment;
                PaintFragment.setEraserSize(fragment2, size);
                PaintFragment.getPenBrush(fragment2).setIsEraser(true);
                PaintFragment.getPenBrush(fragment2).setSize(PaintFragment.getEraserSize(fragment2));
                break;
        }
    }

    @Override
    public final void onColorSelected(String color) {
        PaintFragment fragment1 = this.fragment;
        PaintFragment.setPenColor(fragment1, color);
        PaintFragment.getPenBrush(fragment1).setColor(Color.parseColor(color));
        PaintFragment.getPenBrush(fragment1).setIsEraser(false);
        // Picking a color leaves eraser mode, so the size is reset to the stored pen size instead
        // of keeping the eraser size.
        PaintFragment.getPenBrush(fragment1).setSize(PaintFragment.getPenSize(fragment1));
    }

    @Override
    public final void onConfirm() {
        // Runs when the user confirms the popup; the drawing is wiped and a cleared message is
        // shown.
        fragment.mDataBinding.drawingView.clear();
        ToastUtils.showShort(R.string.text_paint_cleared);
    }
}

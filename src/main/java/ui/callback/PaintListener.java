/*
 * Connects popups to PaintActivity's brush. It implements the clear-confirm, color and size
 * callbacks, and mode 2 sends size changes to the eraser while any other mode sends them to the
 * pen. Each change is stored through PaintActivity's static setters and then read back through its
 * getters to configure the brush.
 */
package ui.callback;

import android.graphics.Color;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.R;
import flc.ast.activity.PaintActivity;

import listener.ColorSelectListener;
import listener.SizeSelectListener;

public final class PaintListener implements OnConfirmListener, ColorSelectListener, SizeSelectListener {
    public final int mode;
    public final PaintActivity activity;

    public PaintListener(PaintActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Runs when the clear dialog is confirmed. It empties the drawing view and then shows a
        // toast.
        activity.mDataBinding.drawingView.clear();
        ToastUtils.showShort(R.string.text_paint_cleared);
    }

    @Override
    public void onColorSelected(String color) {
        // Choosing a color also turns eraser mode off and restores the stored pen size, so picking
        // a color while erasing switches back to the pen. Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        PaintActivity.setPenColor(activity, color);
        PaintActivity.getPenBrush(activity).setColor(Color.parseColor(color));
        PaintActivity.getPenBrush(activity).setIsEraser(false);
        PaintActivity.getPenBrush(activity).setSize(PaintActivity.getPenSize(activity));
    }

    @Override
    public void onSizeChanged(int size) {
        // With mode 2 the size becomes the eraser size and eraser mode is turned on. With any
        // other mode, for example 1, the size becomes the pen size and eraser mode is turned off.
        switch (mode) {
            case 2:
                PaintActivity.setEraserSize(activity, size);
                PaintActivity.getPenBrush(activity).setIsEraser(true);
                PaintActivity.getPenBrush(activity).setSize(PaintActivity.getEraserSize(activity));
                break;
            default:
                PaintActivity.setPenSize(activity, size);
                PaintActivity.getPenBrush(activity).setIsEraser(false);
                PaintActivity.getPenBrush(activity).setSize(PaintActivity.getPenSize(activity));
        }
    }
}

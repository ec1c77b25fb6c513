/*
 * Mirrors DrawingView's undo and redo availability onto the selected state of two icons in
 * PaintActivity.
 */
package ui.callback;

import com.vilyever.drawingview.DrawingView;

import flc.ast.activity.PaintActivity;

public final class UndoRedoListener implements DrawingView.UndoRedoStateDelegate {
    public final PaintActivity activity;

    public UndoRedoListener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        // canUndo drives ivClear and canRedo drives ivSave, both through setSelected.
        activity.mDataBinding.ivClear.setSelected(canUndo);
        activity.mDataBinding.ivSave.setSelected(canRedo);
    }
}

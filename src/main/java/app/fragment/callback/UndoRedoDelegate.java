/*
 * Mirrors the drawing view's undo and redo availability onto the fragment's icons through their
 * selected state. Undo maps to ivClear and redo maps to ivSave.
 */
package app.fragment.callback;

import com.vilyever.drawingview.DrawingView;

import flc.ast.fragment.PaintFragment;

public final class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    public final PaintFragment fragment;

    public UndoRedoDelegate(PaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUndoRedoStateChange(DrawingView drawingView, boolean enableUndo, boolean enableRedo) {
        fragment.mDataBinding.ivClear.setSelected(enableUndo);
        fragment.mDataBinding.ivSave.setSelected(enableRedo);
    }
}

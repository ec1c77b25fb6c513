/*
 * Drawing page built around drawingView. initView installs a PenBrush of size 20 and an undo/redo
 * delegate, and the toolbar buttons either open popups for color, pen size, eraser size and
 * clearing, or call undo and redo directly. Each popup gets its own PaintPopupListener with an
 * integer code: 0 for the clear confirm, 1 for color, 2 for eraser size and 3 for pen size. The
 * chosen values live in mPenColor, mPenSize and mEraserSize.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.R;
import flc.ast.databinding.FragmentPaintBinding;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.PenSizePopup;

import app.fragment.callback.PaintPopupListener;
import app.fragment.callback.SaveTask;
import app.fragment.callback.UndoRedoDelegate;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {
    /**
     * Color as a "#RRGGBB" string; it starts at "#000000" and is handed to the color popup as its
     * preselection.
     */
    private String mPenColor;
    private int mPenSize;
    private int mEraserSize;
    /**
     * Created in initView, so getPenBrush returns null before then.
     */
    private PenBrush mPenBrush;

    /**
     * These static accessors take the fragment explicitly because the fields are private; they
     * only read or assign the fields and leave the brush and drawingView unchanged.
     */
    public static int getEraserSize(PaintFragment fragment) {
        return fragment.mEraserSize;
    }

    public static PenBrush getPenBrush(PaintFragment fragment) {
        return fragment.mPenBrush;
    }

    public static int getPenSize(PaintFragment fragment) {
        return fragment.mPenSize;
    }

    public static void setEraserSize(PaintFragment fragment, int eraserSize) {
        fragment.mEraserSize = eraserSize;
    }

    public static void setPenColor(PaintFragment fragment, String penColor) {
        fragment.mPenColor = penColor;
    }

    public static void setPenSize(PaintFragment fragment, int penSize) {
        fragment.mPenSize = penSize;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.ivYanse.setOnClickListener(this);
        mDataBinding.ivFanyi.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoDelegate(this));
        // The brush must exist before setBrush below; its size is set to the same 20 as mPenSize,
        // so the stored value and the brush agree from the start.
        mPenBrush = PenBrush.defaultBrush();

        mPenSize = 20;
        // The eraser size is only stored here; nothing in this class applies it to the brush.
        mEraserSize = 20;
        mPenBrush.setSize(20);
        mPenColor = "#000000";

        mDataBinding.drawingView.setBrush(mPenBrush);
        mDataBinding.ivPenSize.setOnClickListener(this);
        mDataBinding.ivXiangpi.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    private void showColorPopup(View v) {
        // The popup is destroyed on dismiss, so each tap builds a fresh one seeded from the
        // current fields instead of reusing old state.
        PenColorPopup penColorPopup = new PenColorPopup(mContext);
        penColorPopup.selectedColor = mPenColor;
        penColorPopup.setListener(new PaintPopupListener(this,1));
        // Anchored below the tapped view and shifted 60 dp left and 15 dp down; the size popups
        // shift 20 and 110 dp left.
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .positionByWindowCenter(false)
            .offsetX(SizeUtils.dp2px(-60))
            .offsetY(SizeUtils.dp2px(15))
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(v)
            .asCustom(penColorPopup)
            .show();
    }

    private void showPenSizePopup(View v) {
        PenSizePopup penSizePopup = new PenSizePopup(mContext);
        penSizePopup.size = mPenSize;
        penSizePopup.setListener(new PaintPopupListener(this,3));
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .offsetX(SizeUtils.dp2px(-20))
            .offsetY(SizeUtils.dp2px(15))
            .positionByWindowCenter(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(v)
            .asCustom(penSizePopup)
            .show();
    }

    private void showEraserSizePopup(View v) {
        PenSizePopup penSizePopup = new PenSizePopup(mContext);
        // Reuses PenSizePopup with the eraser size; the listener gets code 2 here instead of the 3
        // used for the pen.
        penSizePopup.size = mEraserSize;
        penSizePopup.setListener(new PaintPopupListener(this,2));
        new XPopup.Builder(mContext)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .offsetX(SizeUtils.dp2px(-110))
            .offsetY(SizeUtils.dp2px(15))
            .positionByWindowCenter(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .atView(v)
            .asCustom(penSizePopup)
            .show();
    }

    private void showClearPopup() {
        // A confirm dialog; the listener with code 0 receives the confirmation.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.is_auto_delete_one_picture), getString(R.string.certain), new PaintPopupListener(this,0))
            .show();
    }

    private void save() {
        // The drawing is saved by SaveTask, run through RxUtil.
        RxUtil.create(new SaveTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivYanse:
                showColorPopup(v);
                break;
            case R.id.ivFanyi:
                showClearPopup();
                break;
            case R.id.ivPenSize:
                showPenSizePopup(v);
                break;
            case R.id.ivXiangpi:
                showEraserSizePopup(v);
                break;
            // ivClear and ivSave call undo and redo on drawingView directly, while saving is
            // reached through tvTitleSave.
            case R.id.ivClear:
                mDataBinding.drawingView.undo();
                break;
            case R.id.ivSave:
                mDataBinding.drawingView.redo();
                break;
            case R.id.tvTitleSave:
                save();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}

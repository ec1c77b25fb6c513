/*
 * Hosts a drawing screen laid over a template image. start() passes a drawable resource id and a
 * title as extras, and initView shows them, wires the toolbar buttons and installs a default pen
 * brush on the drawing view. A click passes the debounce and back check in onClick and is
 * otherwise handed to the base class; onClickCallback then dispatches by view id to a popup, undo,
 * redo or save. The pen size, eraser size and pen colour fields are read when a popup opens and
 * written through the static setters, which take the activity as an explicit argument.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.PenSizePopup;

import ui.callback.PaintListener;
import ui.callback.SavePaintCallback;
import ui.callback.UndoRedoListener;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    /**
     * 画笔画刷
     */
    private PenBrush mPenBrush;
    /**
     * 画笔尺寸
     */
    private int mPenSize;
    /**
     * 画笔颜色
     */
    private String mPenColor;
    /**
     * 橡皮擦尺寸
     */
    private int mEraserSize;

    // Accessors used by the callback classes
    public static int getEraserSize(PaintActivity activity) {
        return activity.mEraserSize;
    }

    public static PenBrush getPenBrush(PaintActivity activity) {
        return activity.mPenBrush;
    }

    public static int getPenSize(PaintActivity activity) {
        return activity.mPenSize;
    }

    /**
     * Only the field changes here; nothing in this class applies it to the brush or the drawing
     * view.
     */
    public static void setEraserSize(PaintActivity activity, int eraserSize) {
        activity.mEraserSize = eraserSize;
    }

    /**
     * Stores the colour string only; showColorPopup hands it back as the preselected colour the
     * next time the popup opens, and it is never set on mPenBrush in this class.
     */
    public static void setPenColor(PaintActivity activity, String penColor) {
        activity.mPenColor = penColor;
    }

    /**
     * Updates the stored size only; the brush keeps the size given in initView unless the caller
     * also calls mPenBrush.setSize.
     */
    public static void setPenSize(PaintActivity activity, int penSize) {
        activity.mPenSize = penSize;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        // The "path" extra is a drawable resource id, not a file path (see start); it reads 0 when
        // the extra is absent.
        int path = getIntent().getIntExtra("path", 0);
        mDataBinding.ivBack.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        mDataBinding.ivTemplate.setImageResource(path);
        mDataBinding.tvTitle.setText(title);
        mDataBinding.ivPenSize.setOnClickListener(this);
        mDataBinding.ivXiangpi.setOnClickListener(this);
        mDataBinding.ivYanse.setOnClickListener(this);
        // The undo/redo delegate gets this activity so it can react to the drawing view's history
        // changes.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoListener(this));
        // Pen and eraser both start at size 20 and the colour at black. The colour string is only
        // the popup's preselection and is not applied to the brush here.
        mPenBrush = PenBrush.defaultBrush();
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(20);
        mPenColor = "#000000";
        mDataBinding.drawingView.setBrush(mPenBrush);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivFanyi.setOnClickListener(this);
        mDataBinding.tvTitleSave.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling, including the back button.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Every id other than back goes to the base class; the actions themselves are chosen
            // in onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Go by the ids, not their names: ivClear undoes, ivSave redoes, ivFanyi opens the clear
        // confirmation, and only tvTitleSave saves.
        switch (view.getId()) {

            case R.id.ivYanse:
                showColorPopup(view);
                break;
            case R.id.ivXiangpi:
                showEraserSizePopup(view);
                break;
            case R.id.ivFanyi:
                showClearPopup();
                break;
            case R.id.tvTitleSave:
                // The template image is hidden before save() starts and is not shown again
                // anywhere in this class.
                mDataBinding.ivTemplate.setVisibility(View.GONE);
                save();
                break;
            case R.id.ivPenSize:
                showPenSizePopup(view);
                break;
            case R.id.ivClear:
                mDataBinding.drawingView.undo();
                break;
            case R.id.ivSave:
                mDataBinding.drawingView.redo();
                break;
        }
    }

    /**
     * The popup hangs below the tapped view, shifted 60dp left and 15dp down, with no shadow. It
     * is destroyed on dismiss, so each tap builds a fresh popup seeded with the current colour.
     * Mode 1 on PaintListener marks the result as a colour choice.
     */
    private void showColorPopup(View v) {
        PenColorPopup colorPopup = new PenColorPopup(mContext);
        colorPopup.selectedColor = mPenColor;
        colorPopup.setListener(new PaintListener(this, 1));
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
                .asCustom(colorPopup)
                .show();
    }

    /**
     * Same layout as the colour popup but shifted 110dp left. It reuses PenSizePopup seeded with
     * the eraser size, and mode 2 on PaintListener separates eraser results from pen results (mode
     * 3).
     */
    private void showEraserSizePopup(View v) {
        PenSizePopup eraserSizePopup = new PenSizePopup(mContext);
        eraserSizePopup.size = mEraserSize;
        eraserSizePopup.setListener(new PaintListener(this, 2));
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(true)
                .hasNavigationBar(false)
                .popupPosition(PopupPosition.Bottom)
                .positionByWindowCenter(false)
                .offsetX(SizeUtils.dp2px(-110))
                .offsetY(SizeUtils.dp2px(15))
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .atView(v)
                .asCustom(eraserSizePopup)
                .show();
    }

    /**
     * Differs from the eraser popup only in its 20dp left shift, the pen size as seed and listener
     * mode 3.
     */
    private void showPenSizePopup(View v) {
        PenSizePopup penSizePopup = new PenSizePopup(mContext);
        penSizePopup.size = mPenSize;
        penSizePopup.setListener(new PaintListener(this, 3));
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

    /**
     * A confirmation dialog whose confirm action goes to PaintListener in mode 0.
     */
    private void showClearPopup() {
        new XPopup.Builder(mContext).asConfirm(getString(R.string.is_auto_delete_one_picture), getString(R.string.certain), new PaintListener(this, 0)).show();
    }

    private void save() {
        // The save work is handed to RxUtil with a SavePaintCallback bound to this activity.
        RxUtil.create(new SavePaintCallback(this));
    }

    /**
     * path must be a drawable resource id, because initView passes it straight to
     * setImageResource.
     */
    public static void start(Context context, int path, String title) {
        Intent intent = IntentUtil.getIntent(context, PaintActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}

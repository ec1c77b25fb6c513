/*
 * Saves a painting: it renders the paintContainer view to a bitmap off the main thread and passes
 * it to h.P. On a non-empty result path it shows ivTemplate, gives a toast and leaves the screen.
 */
package ui.callback;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.h;

import flc.ast.R;
import flc.ast.activity.PaintActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SavePaintCallback implements RxUtil.Callback<String> {
    public final PaintActivity activity;

    public SavePaintCallback(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.paintContainer);
        emitter.onNext(h.P(bitmap).getPath());
    }

    /**
     * An empty or null path skips all three steps, so ivTemplate's visibility is unchanged and the
     * activity stays open.
     */
    @Override
    public final void accept(String path) {
        if (!TextUtils.isEmpty(path)) {
            activity.mDataBinding.ivTemplate.setVisibility(View.VISIBLE);
            ToastUtils.showShort(R.string.text_save_success);
            activity.onBackPressed();
        }
    }
}

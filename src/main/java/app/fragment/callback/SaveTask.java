/*
 * Saves the PaintFragment drawing as a PNG through RxUtil. doBackground captures the drawing view
 * as a bitmap, writes it to a new path under /MyPaintFolder, and emits whether the write
 * succeeded. accept then shows a long success toast only when that result is true, so a failed
 * save shows nothing.
 */
package app.fragment.callback;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.fragment.PaintFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveTask implements RxUtil.Callback {
    public final PaintFragment fragment;

    public SaveTask(PaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            String message;
            try {
                message = Utils.getApp().getResources().getString(R.string.text_save_success);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                // If the string resource cannot be resolved, the toast falls back to the resource
                // id as text instead of failing.
                message = String.valueOf(R.string.text_save_success);
            }
            ToastUtils.showLong(message);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(fragment.mDataBinding.drawingView);
        String path = FileUtil.generateFilePath("/MyPaintFolder", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        emitter.onNext(ImageUtils.save(bitmap, path, format));
    }
}

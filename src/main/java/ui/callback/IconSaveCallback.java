/*
 * Saves the icon layout: it renders the llIcon view to a bitmap off the main thread and passes it
 * to h.P. The path of the result is then emitted to accept on the result side.
 */
package ui.callback;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.h;

import flc.ast.R;
import flc.ast.activity.MadeIconActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class IconSaveCallback implements RxUtil.Callback<String> {
    public final MadeIconActivity activity;

    public IconSaveCallback(MadeIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.llIcon);
        emitter.onNext(h.P(bitmap).getPath());
    }

    /**
     * Only a non-empty path counts as saved. An empty or null path shows no toast and keeps the
     * user on the screen.
     */
    @Override
    public final void accept(String path) {
        if (!TextUtils.isEmpty(path)) {
            ToastUtils.showShort(R.string.text_icon_saved);
            activity.onBackPressed();
        }
    }
}

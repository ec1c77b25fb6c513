/*
 * Applies a numbered filter to a mutable ARGB_8888 copy of MadeIconActivity's main bitmap on a
 * background thread. It then swaps the result in as the activity's filter bitmap and shows it. The
 * main bitmap itself is never changed here.
 */
package ui.callback;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import flc.ast.activity.MadeIconActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class IconProcessCallback implements RxUtil.Callback<Bitmap> {
    public final MadeIconActivity activity;
    public final int filter;

    public IconProcessCallback(MadeIconActivity activity, int filter) {
        this.activity = activity;
        this.filter = filter;
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        // The copy gives the filter its own pixels to work on, so the main bitmap stays available
        // for later filters or for comparison.
        Bitmap filterBitmap = Bitmap.createBitmap(MadeIconActivity.getMainBitmap(activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.a(filterBitmap, filter);
        emitter.onNext(filterBitmap);
    }

    @Override
    public final void accept(Bitmap bitmap) {
        activity.dismissDialog();
        // A null bitmap leaves the current filter bitmap and the image view as they were.
        if (bitmap == null) return;
        //avoid dispose it if the img choose is main img
        if (MadeIconActivity.getFilterBitmap(activity) != null
                && !MadeIconActivity.getFilterBitmap(activity).isRecycled()
                && MadeIconActivity.getFilterBitmap(activity) != MadeIconActivity.getMainBitmap(activity)) {
            // The old filter bitmap is recycled before its reference is replaced; once replaced,
            // it could no longer be reached to free it. The check against the main bitmap keeps
            // this from recycling the image that later filters copy from.
            MadeIconActivity.getFilterBitmap(activity).recycle();
        }
        MadeIconActivity.setFilterBitmap(activity, bitmap);
        activity.mDataBinding.ivUserPhoto.setImageBitmap(MadeIconActivity.getFilterBitmap(activity));
    }
}

/*
 * Reports a download in QueryIconActivity through one dialog whose text is redrawn as progress
 * arrives. On completion or failure it closes the dialog and shows a matching short toast.
 */
package ui.callback;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;
import flc.ast.activity.QueryIconActivity;

public final class IconDownloadErrorCallback implements Downloader.ICallback {
    public final QueryIconActivity activity;

    public IconDownloadErrorCallback(QueryIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(int state) {
        activity.showDialog(activity.getString(R.string.text_downloading));
    }

    /**
     * The progress is multiplied by 100 before dividing, in long arithmetic, so partial progress
     * is not lost. For example, 512 of 2048 bytes gives 51200 / 2048 = 25, while dividing first
     * would give 0.
     */
    @Override
    public final void onProgress(long progress, long total, int speed) {
        // The share of total done is appended with a percent sign (0 while total is unknown), so
        // each callback redraws the dialog text.
        activity.showDialog(activity.getString(R.string.text_downloading) + (total > 0 ? progress * 100 / total : 0) + "%");
    }

    @Override
    public final void onComplete(Uri path) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.text_download_success);
    }

    @Override
    public final void onFail(FailCause cause) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.text_download_fail);
    }
}

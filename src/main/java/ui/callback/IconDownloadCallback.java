/*
 * Reacts to the stages of an icon download started from QueryIconActivity. It shows a loading
 * dialog at the start and ignores progress. On success it opens MadeIconActivity with the
 * downloaded file; on failure it closes the dialog and shows a short toast.
 */
package ui.callback;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;
import flc.ast.activity.MadeIconActivity;
import flc.ast.activity.QueryIconActivity;

public final class IconDownloadCallback implements Downloader.ICallback {
    public final QueryIconActivity activity;

    public IconDownloadCallback(QueryIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(int state) {
        activity.showDialog(activity.getString(R.string.text_loading_icon));
    }

    @Override
    public final void onProgress(long progress, long total, int speed) {
    }

    /**
     * uri2File turns the finished Uri into a File, and that file's path is passed to
     * MadeIconActivity.start. The dialog is dismissed with 800L before the new screen is started.
     */
    @Override
    public final void onComplete(Uri path) {
        activity.dismissDialog(800L);
        MadeIconActivity.start(activity.mContext, UriUtils.uri2File(path).getPath());
    }

    @Override
    public final void onFail(FailCause cause) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.text_load_icon_fail);
    }
}

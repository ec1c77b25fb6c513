// Stand-in for AgentWeb's download handler: a file link the page cannot show is handed to the
// system to open or save.
package web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public class DownloadHandler implements DownloadListener {
    private final Activity activity;

    public DownloadHandler(Activity activity, WebView webView) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

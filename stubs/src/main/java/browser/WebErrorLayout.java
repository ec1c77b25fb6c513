// Stand-in for AgentWeb's WebParentLayout: holds the WebView and puts the error page over it
// when a page fails.
package browser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebErrorLayout extends FrameLayout {
    public ErrorViewLoader errorViewLoader;
    /** The view of the error page that reloads on a tap; -1 makes the whole page do it. */
    public int clickViewId;
    public int errorLayoutId;
    private View errorView;

    public WebErrorLayout(Context context) {
        super(context);
    }

    /**
     * null means the error page is inflated from errorLayoutId when first needed.
     */
    public void setErrorView(View view) {
        errorView = view;
    }

    public void showError(boolean show) {
        if (show && errorView == null) {
            errorView = LayoutInflater.from(getContext()).inflate(errorLayoutId, this, false);
        }
        if (errorView == null) {
            return;
        }
        if (errorView.getParent() == null) {
            addView(errorView);
            View clickView = clickViewId == -1 ? errorView : errorView.findViewById(clickViewId);
            clickView.setOnClickListener(v -> {
                showError(false);
                ((WebView) getChildAt(0)).reload();
            });
        }
        errorView.setVisibility(show ? VISIBLE : GONE);
    }
}

// Stand-in for AgentWeb's progress bar view: a thin bar as wide as the page's load progress.
package browser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class LoadingIndicatorView extends View {
    /** 0 to 100. */
    public float progress;
    private final Paint paint = new Paint();

    public LoadingIndicatorView(Context context) {
        super(context);
        paint.setColor(0xFF2196F3);
    }

    public void setProgress(int newProgress) {
        progress = newProgress;
        animateProgress(newProgress >= 100);
    }

    /**
     * A finished load hides the bar; otherwise it shows at the current progress.
     */
    public void animateProgress(boolean finished) {
        setVisibility(finished ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100F, getHeight(), paint);
    }
}

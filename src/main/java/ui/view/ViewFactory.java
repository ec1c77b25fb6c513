/*
 * Declares creators for a background drawable and for title, message, button and content views,
 * each view built from the given Context.
 */
package ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

public interface ViewFactory {
    ColorDrawable createBackground();
    TextView createTitleView(Context context);
    TextView createMessageView(Context context);
    TextView createButtonView(Context context);
    View createContentView(Context context);
}

// Stand-in for SmartRefreshLayout's LayoutParams as the code names it: a child's spinner style.
package ads;

import android.view.ViewGroup;

import model.SpinnerMode;

public class SpinnerLayoutParams extends ViewGroup.MarginLayoutParams {
    public SpinnerMode spinnerStyle;

    public SpinnerLayoutParams(int width, int height) {
        super(width, height);
    }
}

/*
 * Single drawing callback used by the indicator classes.
 */
package ui.indicator;

import android.graphics.Canvas;

public interface Drawer {

    void draw(Canvas canvas);

}

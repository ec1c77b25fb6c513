/*
 * Holds the anti-aliased paint, circle radius and spacing used to draw indicator dots. Dots are
 * drawn inset by 3 px on each axis, and the reported size adds 6 px to the radius.
 */
package ui.indicator;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import options.IndicatorOptions;

public final class IndicatorDrawer implements Drawer {

    public final Paint paint;
    public final IndicatorCoords position;
    public float radius;
    public float spacing;

    public IndicatorDrawer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        Intrinsics.checkNotNullParameter(indicatorOptions, "mIndicatorOptions");
        paint = new Paint();
        paint.setAntiAlias(true);
        position = new IndicatorCoords();
        new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    public final void drawCircle(Canvas canvas, float x, float y, float radius) {
        // The 3 px shift on x and y matches the 6 px that getSize adds.
        canvas.drawCircle(x + 3, y + 3, radius, paint);
    }

    public final int getSize() {
        // The radius is truncated before the padding is added. For example, a radius of 10.7 gives
        // 10 + 6 = 16.
        return (int) radius + 6;
    }


}

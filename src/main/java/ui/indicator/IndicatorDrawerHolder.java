/*
 * Wraps an IndicatorDrawer that is created on demand and passes draw calls to it. Call
 * createDrawer before draw.
 */
package ui.indicator;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;

import options.IndicatorOptions;

public final class IndicatorDrawerHolder implements Drawer {
    public IndicatorDrawer drawer;

    @Override
    public final void draw(Canvas canvas) {
        IndicatorDrawer drawer = getIDrawer();
        drawer.draw(canvas);
    }

    public final void createDrawer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        drawer = new IndicatorDrawer(indicatorOptions);
    }

    /**
     * If createDrawer was never called, this throws Kotlin's uninitialized-property exception for
     * mIDrawer.
     */
    private IndicatorDrawer getIDrawer() {
        if (drawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
        return drawer;
    }

}

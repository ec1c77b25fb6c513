// Stand-in for the GDT ad SDK's NativeExpressADView: a blank ad view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * A fixed grey blank view here; the GDT SDK's view renders the ad's content once render() is
 * called.
 */
public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(224, 224, 224));
    }
}

// Stand-in for the GDT ad SDK's UnifiedBannerView: a blank banner view with no bidding price.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(224, 224, 224));
    }

    /** No price is known without a server: -1. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}

// Stand-in for XPopup's AttachPopupView: a popup shown next to the view given to Builder.atView.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}

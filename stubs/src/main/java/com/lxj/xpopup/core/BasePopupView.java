// Stand-in for XPopup's BasePopupView: a FrameLayout holding getImplLayoutId()'s layout, shown in a
// PopupWindow below the anchor view (or centred in the window when there is none).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    public View atView;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public int offsetX, offsetY;
    private PopupWindow window;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {}

    public View getPopupImplView() {
        return getChildAt(0);
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    public BasePopupView show() {
        if (!created) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (width > 0 && getMaxWidth() > 0) width = Math.min(width, getMaxWidth());
        window = new PopupWindow(this, width, ViewGroup.LayoutParams.WRAP_CONTENT, dismissOnTouchOutside);
        window.setOutsideTouchable(dismissOnTouchOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(() -> {
            if (isDestroyOnDismiss) {
                removeAllViews();
                created = false;
            }
        });
        // XPopup's attach popups can open on other sides of the anchor, but this stub only drops
        // the popup below it.
        if (atView != null) {
            window.showAsDropDown(atView, offsetX, offsetY);
        } else {
            window.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.CENTER, offsetX, offsetY);
        }
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}

// Stand-in for XPopup's entry point: XPopup.Builder collects the options and hands back the popup
// to show (a custom one, or a confirm popup).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean dismissOnTouchOutside = true, isDestroyOnDismiss;
        private int offsetX, offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        // A PopupWindow never covers the navigation bar: nothing to set.
        public Builder hasNavigationBar(boolean has) {
            return this;
        }

        // Only Bottom (drop down below the anchor) exists.
        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        // Positions are always taken from the anchor, not the window centre.
        public Builder positionByWindowCenter(boolean byCenter) {
            return this;
        }

        public Builder offsetX(int x) {
            offsetX = x;
            return this;
        }

        public Builder offsetY(int y) {
            offsetY = y;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            isDestroyOnDismiss = destroy;
            return this;
        }

        // The PopupWindow draws no dimmed background.
        public Builder hasShadowBg(boolean has) {
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.atView = atView;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.isDestroyOnDismiss = isDestroyOnDismiss;
            popup.offsetX = offsetX;
            popup.offsetY = offsetY;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new ConfirmPopupView(context, title, content, listener));
        }
    }
}

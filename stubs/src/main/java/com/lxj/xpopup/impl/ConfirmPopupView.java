// Stand-in for XPopup's ConfirmPopupView: a dialog with a title, a content line, cancel and confirm;
// confirm calls the OnConfirmListener.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final AlertDialog dialog;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        // XPopup draws its confirm popup as its own view, but this stub builds a system
        // AlertDialog with the platform's cancel and OK labels.
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .create();
    }

    @Override
    public BasePopupView show() {
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
        return this;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}

package listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Click on a popup's preview icon (type 0 colour popup, 1 size popup): closes the popup.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final BasePopupView popup;
    /**
     * Kept but not read in onClick: both popup types only dismiss.
     */
    public final int type;

    public PopupClickListener(BasePopupView popup, int type) {
        this.popup = popup;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}

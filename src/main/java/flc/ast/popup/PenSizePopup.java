/*
 * Shows a pen-size popup as wide as the screen, with a seek bar that starts at the public size
 * field. Set size before the popup is created. Dragging the bar goes through SeekBarListener to
 * the SizeSelectListener that was stored with setListener.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupPenSizeStyleBinding;

import listener.PopupClickListener;
import listener.SizeSelectListener;

import ui.callback.SeekBarListener;

public class PenSizePopup extends AttachPopupView {

    public int size;
    public SizeSelectListener listener;

    public PenSizePopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupPenSizeStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // size
        binding.sizeSeekBar.setProgress(size);
        // The change listener is attached only after setProgress(size), so opening the popup does
        // not report the starting size back through onSizeChanged. Type 1 routes the events to the
        // size branch of SeekBarListener.
        SeekBarListener penSizeSeekBarListener = new SeekBarListener(this, 1);
        binding.sizeSeekBar.setOnSeekBarChangeListener(penSizeSeekBarListener);
        binding.ivBack.setOnClickListener(new PopupClickListener(this, 1));
    }

    @Override
    public int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_pen_size_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public void setListener(SizeSelectListener listener) {
        this.listener = listener;
    }

}

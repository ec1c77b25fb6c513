/*
 * Shows a pen-color popup as wide as the screen, with a horizontal row of color swatches that
 * highlights the current one. Set selectedColor before the popup is created, because onCreate
 * reads it only once to choose the highlighted item. Item clicks go to a BannerDataCallback built
 * with this popup and code 21, and the back icon goes to a PopupClickListener with code 0.
 * setListener stores the ColorSelectListener in a public field so other objects can reach it.
 */
package flc.ast.popup;

import app.ads.BannerDataCallback;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.PopupPenColorStyleBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ColorSelectListener;
import listener.PopupClickListener;

public class PenColorPopup extends AttachPopupView {

    public String selectedColor;
    public ColorAdapter adapter;
    public ColorSelectListener listener;

    public PenColorPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupPenColorStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivBack.setOnClickListener(new PopupClickListener(this, 0));
        // colors
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvColor.setLayoutManager(layoutManager);
        binding.rvColor.setAdapter(adapter = new ColorAdapter());
        adapter.setOnItemClickListener(new BannerDataCallback(this, 21));
        // indexOf matches with equals, so selectedColor must match an entry exactly. For example,
        // "#FF8519" gives 2, while "#ff8519" or a null selectedColor gives -1, and that -1 is
        // passed to the adapter unchanged.
        int positionIndex = getColorData().indexOf(selectedColor);
        // getColorData builds a new list on every call, so the list searched above and the one
        // given to setList are equal but separate objects. The index stays valid only because both
        // lists are built in the same order.
        adapter.selectedIndex = positionIndex;
        adapter.setList(getColorData());
    }

    /**
     * Both this width and getMaxWidth return the full screen width, so the popup spans the screen
     * instead of being limited by the anchor view.
     */
    @Override
    public int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_pen_color_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Returns fifteen hex strings in a fixed order. That order sets the swatch positions and the
     * index that onCreate computes for the highlight.
     */
    private List<String> getColorData() {
        List<String> list = new ArrayList<>();
        list.add("#000000");
        list.add("#CCCCCC");
        list.add("#FF8519");
        list.add("#FFF719");
        list.add("#94FF19");
        list.add("#19FFF7");
        list.add("#1994FF");
        list.add("#FF4444");
        list.add("#FFB053");
        list.add("#F5F419");
        list.add("#0FF113");
        list.add("#44EAFF");
        list.add("#444EFF");
        list.add("#CF53FF");
        list.add("#F519BC");
        return list;
    }

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }

}

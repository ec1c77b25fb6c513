/*
 * Renders each hex colour string as a swatch by recolouring the row's GradientDrawable background.
 * Only lowercase white gets a thin border, and a check mark shows on the row at selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvBgColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgColorAdapter extends BaseDBRVAdapter<String, ItemRvBgColorStyleBinding> {

    /**
     * -1 matches no adapter position, so no swatch shows the check mark until a caller sets this
     * and refreshes the list.
     */
    public int selectedPosition = -1;

    public BgColorAdapter() {
        super(R.layout.item_rv_bg_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String color) {
        super.convert(holder, color);
        ItemRvBgColorStyleBinding dataBinding = (ItemRvBgColorStyleBinding) holder.getDataBinding();
        // The view's background must be a GradientDrawable or this cast throws. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.vColor.getBackground();
        gradientDrawable.setColor(Color.parseColor(color));
        // Only the exact string "#ffffff" gets the 1 px border; "#FFFFFF" would compare unequal
        // and get none. Other colours get a zero-width transparent stroke so a recycled row drops
        // an earlier border.
        if (color.equals("#ffffff")) {
            gradientDrawable.setStroke(1, Color.parseColor("#5524220B"));
        } else {
            gradientDrawable.setStroke(0, Color.parseColor("#00000000"));
        }
        dataBinding.ivSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}

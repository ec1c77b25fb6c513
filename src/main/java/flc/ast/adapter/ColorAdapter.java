package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The pen colours of the colour popup ("#RRGGBB" strings); the swatch at selectedIndex shows its
 * ring.
 */
public class ColorAdapter extends BaseDBRVAdapter<String, ItemRvColorStyleBinding> {
    /**
     * -1 means no swatch shows its ring.
     */
    public int selectedIndex = -1;

    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvColorStyleBinding> holder, String color) {
        super.convert(holder, color);
        ItemRvColorStyleBinding dataBinding = holder.getDataBinding();
        // Each swatch gets its own drawable state, so setting one colour leaves the others alone.
        ((GradientDrawable) dataBinding.vColor.getBackground().mutate()).setColor(Color.parseColor(color));
        // Matching by adapter position ties the ring to the list index. INVISIBLE keeps the ring's
        // space, so swatches do not shift when the selection moves.
        dataBinding.ivSelected.setVisibility(selectedIndex == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}

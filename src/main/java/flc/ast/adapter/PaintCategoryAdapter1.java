/*
 * Shows a list of category names where the row at selectedPosition is emphasised with full-opacity
 * colour, larger text and a visible indicator. The other rows are drawn translucent, smaller and
 * without an indicator.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvCategoryStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintCategoryAdapter1 extends BaseDBRVAdapter<String, ItemRvCategoryStyleBinding> {

    /**
     * Defaults to 0, so the first row is emphasised until a caller sets another index and
     * refreshes.
     */
    public int selectedPosition;

    public PaintCategoryAdapter1() {
        super(R.layout.item_rv_category_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String str) {
        super.convert(holder, str);
        ItemRvCategoryStyleBinding dataBinding = (ItemRvCategoryStyleBinding) holder.getDataBinding();
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.tvName.setTextColor(Color.parseColor("#24220B"));
            // setTextSize(float) uses sp, so the selected row is 22sp against 19sp for the rest.
            dataBinding.tvName.setTextSize(22);
            dataBinding.vIndicator.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#8824220B"));
            dataBinding.tvName.setTextSize(19);
            // GONE rather than INVISIBLE, so unselected rows give no room to the indicator.
            dataBinding.vIndicator.setVisibility(View.GONE);
        }
        dataBinding.tvName.setText(str);
    }
}

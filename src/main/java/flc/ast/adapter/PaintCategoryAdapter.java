/*
 * Shows the paint category tabs with fixed highlighting. Position 0 is always shown as selected,
 * with its indicator visible and its text selected, whatever the user taps. No selection field
 * exists, so highlighting another row needs changes here.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPaintCategoryStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintCategoryAdapter extends BaseDBRVAdapter<String, ItemRvPaintCategoryStyleBinding> {

    /**
     * Each row takes the icon at its adapter position, so the category list may hold at most four
     * strings.
     */
    public final int[] iconIds = new int[]{
            R.drawable.ic_category1,
            R.drawable.ic_category2,
            R.drawable.ic_category3,
            R.drawable.ic_category4
    };

    public PaintCategoryAdapter() {
        super(R.layout.item_rv_paint_category_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String str) {
        super.convert(holder, str);
        ItemRvPaintCategoryStyleBinding dataBinding = (ItemRvPaintCategoryStyleBinding) holder.getDataBinding();
        // Hard-wired to position 0: refreshing the list cannot move the highlight.
        dataBinding.vIndicator.setVisibility(holder.getAdapterPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        TextView textView = dataBinding.tvName;
        textView.setText(str);
        textView.setCompoundDrawablesWithIntrinsicBounds(iconIds[holder.getAdapterPosition()], 0, 0, 0);
        textView.setSelected(holder.getAdapterPosition() == 0);
    }
}

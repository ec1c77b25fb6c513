/*
 * Shows the edit-screen category tabs: each string gets the icon at its adapter position, and the
 * row at selectedPosition shows the indicator and selected text state.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvPaintCategoryStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class EditCategoryAdapter extends BaseDBRVAdapter<String, ItemRvPaintCategoryStyleBinding> {

    /**
     * Defaults to 0, so the first row is highlighted until a caller changes it and refreshes.
     */
    public int selectedPosition;

    /**
     * Indexed by adapter position, so the list may hold at most four entries; a fifth row would
     * index past this array.
     */
    public final int[] iconIds = new int[]{
            R.drawable.ic_edit1,
            R.drawable.ic_edit2,
            R.drawable.ic_edit3,
            R.drawable.ic_edit4
    };

    public EditCategoryAdapter() {
        super(R.layout.item_rv_paint_category_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String str) {
        super.convert(holder, str);
        ItemRvPaintCategoryStyleBinding dataBinding = (ItemRvPaintCategoryStyleBinding) holder.getDataBinding();
        dataBinding.vIndicator.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        TextView textView = dataBinding.tvName;
        textView.setText(str);
        textView.setCompoundDrawablesWithIntrinsicBounds(iconIds[holder.getAdapterPosition()], 0, 0, 0);
        textView.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}

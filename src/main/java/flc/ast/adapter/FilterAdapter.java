/*
 * Lists the editor's filters, showing each one's icon and name. The row at selectedPosition gets
 * the selected state on both views.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.imgedit.model.FuncBean;

import flc.ast.R;
import flc.ast.databinding.ItemRvFilterStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The filters of the icon editor, each with its preview and name; the one at selectedPosition is
 * highlighted.
 */
public class FilterAdapter extends BaseDBRVAdapter<FuncBean, ItemRvFilterStyleBinding> {
    /**
     * Starts at 0, so the first filter is highlighted until this is changed.
     */
    public int selectedPosition;

    public FilterAdapter() {
        super(R.layout.item_rv_filter_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvFilterStyleBinding> holder, FuncBean bean) {
        super.convert(holder, bean);
        ItemRvFilterStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.ivPic.setImageResource(bean.getIcon());
        dataBinding.tvName.setText(bean.getName());
        // The highlight is worked out only when a row is bound, so after changing selectedPosition
        // the affected rows must be bound again to move it.
        boolean selected = selectedPosition == holder.getAdapterPosition();
        dataBinding.ivPic.setSelected(selected);
        dataBinding.tvName.setSelected(selected);
    }
}

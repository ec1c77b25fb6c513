/*
 * Binds PaintBean items to the item_rv_paint_style3 row, showing only the bean's drawable resource
 * icon; unlike AnimalAdapter and CartoonAdapter, no description text is set.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.ItemRvPaintStyle3Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PersonAdapter extends BaseDBRVAdapter<PaintBean, ItemRvPaintStyle3Binding> {

    public PersonAdapter() {
        super(R.layout.item_rv_paint_style3, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, PaintBean paintBean) {
        super.convert(holder, paintBean);
        ItemRvPaintStyle3Binding dataBinding = (ItemRvPaintStyle3Binding) holder.getDataBinding();
        dataBinding.ivPic.setImageResource(paintBean.getIcon());
    }
}

/*
 * Binds PaintBean items to the item_rv_paint_style2 row: the base binding runs first, then the
 * bean's drawable resource icon and its like-description text are set.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.ItemRvPaintStyle2Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AnimalAdapter extends BaseDBRVAdapter<PaintBean, ItemRvPaintStyle2Binding> {

    public AnimalAdapter() {
        super(R.layout.item_rv_paint_style2, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, PaintBean paintBean) {
        super.convert(holder, paintBean);
        ItemRvPaintStyle2Binding dataBinding = (ItemRvPaintStyle2Binding) holder.getDataBinding();
        dataBinding.ivPic.setImageResource(paintBean.getIcon());
        dataBinding.tvDesc.setText(paintBean.getLikeDesc());
    }
}

/*
 * Fills each row of the item_rv_paint_style4 list from a PaintBean: convert, which the base
 * adapter calls for each bound row, puts the bean's icon resource into ivPic and its likeDesc text
 * into tvDesc.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.ItemRvPaintStyle4Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PlantAdapter extends BaseDBRVAdapter<PaintBean, ItemRvPaintStyle4Binding> {
    public PlantAdapter() {
        // item layout resource, no binding variable
        super(R.layout.item_rv_paint_style4, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPaintStyle4Binding> holder, PaintBean paintBean) {
        super.convert(holder, paintBean);
        ItemRvPaintStyle4Binding dataBinding = holder.getDataBinding();
        // The icon is a resource id, so it is set synchronously with no image loader.
        dataBinding.ivPic.setImageResource(paintBean.getIcon());
        dataBinding.tvDesc.setText(paintBean.getLikeDesc());
    }
}

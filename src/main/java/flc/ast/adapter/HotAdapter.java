/*
 * Binds StkResBean items to the item_rv_hot_style row by loading each thumbnail URL into ivPic
 * with Glide, using the adapter's context.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvHotStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class HotAdapter extends BaseDBRVAdapter<StkResBean, ItemRvHotStyleBinding> {

    public HotAdapter() {
        super(R.layout.item_rv_hot_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvHotStyleBinding dataBinding = (ItemRvHotStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.ivPic);
    }
}

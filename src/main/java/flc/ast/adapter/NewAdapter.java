/*
 * Binds StkResBean items to the item_rv_new_style row, loading each thumbnail URL into ivPic with
 * Glide in the same way as HotAdapter.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvNewStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class NewAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyleBinding> {

    public NewAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvNewStyleBinding dataBinding = (ItemRvNewStyleBinding) holder.getDataBinding();
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.ivPic);
    }
}

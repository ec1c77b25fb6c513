/*
 * Fills each row of the item_rv_teach_style list from a StkResBean: Glide loads the thumbnail into
 * roundImage, and two text views are set from the bean.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTeachStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class TeachAdapter extends BaseDBRVAdapter<StkResBean, ItemRvTeachStyleBinding> {
    public TeachAdapter() {
        // item layout resource, no binding variable
        super(R.layout.item_rv_teach_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTeachStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvTeachStyleBinding dataBinding = holder.getDataBinding();
        // Glide ties the request to the view, so the load for a recycled row replaces that row's
        // earlier load.
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.roundImage);
        // The bean's name fills subtitleView and its desc fills titleView.
        dataBinding.subtitleView.setText(stkResBean.getName());
        dataBinding.titleView.setText(stkResBean.getDesc());
    }
}

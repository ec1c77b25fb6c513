/*
 * Fills each row of the item_rv_special_style list from a StkResBean with a title, a description,
 * a Glide-loaded thumbnail, and a watch count chosen at random on each bind.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvSpecialStyleBinding;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class SpecialAdapter extends BaseDBRVAdapter<StkResBean, ItemRvSpecialStyleBinding> {
    public SpecialAdapter() {
        // item layout resource, no binding variable
        super(R.layout.item_rv_special_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvSpecialStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvSpecialStyleBinding dataBinding = holder.getDataBinding();

        dataBinding.tvTitle.setText(stkResBean.getName());
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.ivPic);
        // Each bind draws fresh values, so the count changes whenever the row is rebound.
        // nextInt(3)=1 and nextInt(10)=3 give 5.3, which is shown with the fixed suffix; the range
        // is 4.0 to 6.9.
        Random random = new Random();
        double base = 4D + random.nextInt(3);
        double rand = random.nextInt(10) / 10D;
        String text = String.format("%.1f w人看过", base + rand);
        dataBinding.tvWatchNum.setText(text);
        dataBinding.tvDesc.setText(stkResBean.getDesc());
    }
}

/*
 * Fills each row of the item_rv_recommend_style list from a StkResBean: the name goes to tvTitle,
 * Glide loads the thumbUrl image into ivPic, and tvNum gets a number picked at random on each
 * bind.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvRecommendStyleBinding;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRvRecommendStyleBinding> {
    public RecommendAdapter() {
        // item layout resource, no binding variable
        super(R.layout.item_rv_recommend_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvRecommendStyleBinding> holder, StkResBean stkResBean) {
        super.convert(holder, stkResBean);
        ItemRvRecommendStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(stkResBean.getName());
        Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(dataBinding.ivPic);
        // A new Random on every bind gives a new number each time the row is rebound. base is 4, 5
        // or 6 and rand is 0.0 to 0.9 in tenths, so the text lies between 4.0 w and 6.9 w. For
        // example, nextInt(3)=2 and nextInt(10)=7 give "6.7 w".
        Random random = new Random();
        double base = 4D + random.nextInt(3);
        double rand = random.nextInt(10) / 10D;
        String text = String.format("%.1f w", base + rand);
        dataBinding.tvNum.setText(text);
    }
}

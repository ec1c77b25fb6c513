package flc.ast.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

/**
 * Banner page showing a resource's thumbnail and name.
 */
public class BannerAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public final void a(BaseViewHolder holder, StkResBean data) {
        // Views are looked up once and cached in the holder's view array
        SparseArray views = holder.b;
        View imageView = (View) views.get(2131362256);
        if (imageView == null) {
            imageView = holder.itemView.findViewById(2131362256);
            views.put(2131362256, imageView);
        }
        RoundImageView roundImageView = (RoundImageView) imageView;
        Glide.with(roundImageView.getContext()).load(data.getThumbUrl()).into(roundImageView);

        views = holder.b;
        View titleView = (View) views.get(2131363393);
        if (titleView == null) {
            titleView = holder.itemView.findViewById(2131363393);
            views.put(2131363393, titleView);
        }
        ((TextView) titleView).setText(data.getName());
    }
}

/*
 * Binds StkResBean entries to banner pages: method a loads each entry's thumbnail URL into a
 * RoundImageView with Glide and sets its name as the title text.
 */
package flc.ast.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public final void a(BaseViewHolder holder, StkResBean data) {
        // Views are looked up once and cached in the holder's view array
        SparseArray views = holder.b;
        // The map is checked first and findViewById runs only on a miss, after which the result is
        // stored under the same id. The cast below needs ivPic to be a RoundImageView in the page
        // layout.
        View imageView = (View) views.get(R.id.ivPic);
        if (imageView == null) {
            imageView = holder.itemView.findViewById(R.id.ivPic);
            views.put(R.id.ivPic, imageView);
        }
        RoundImageView roundImageView = (RoundImageView) imageView;
        Glide.with(roundImageView.getContext()).load(data.getThumbUrl()).into(roundImageView);

        // The same check-then-store lookup is repeated for the title, which must be a TextView.
        views = holder.b;
        View titleView = (View) views.get(R.id.tvTitle);
        if (titleView == null) {
            titleView = holder.itemView.findViewById(R.id.tvTitle);
            views.put(R.id.tvTitle, titleView);
        }
        ((TextView) titleView).setText(data.getName());
    }
}

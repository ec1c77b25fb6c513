// Stand-in for BannerViewPager's BaseViewHolder: b caches the page's views by id.
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> b = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

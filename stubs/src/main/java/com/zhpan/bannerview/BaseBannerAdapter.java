// Stand-in for BannerViewPager's BaseBannerAdapter: a(holder, data) binds one page.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    public abstract void a(BaseViewHolder holder, T data);
}

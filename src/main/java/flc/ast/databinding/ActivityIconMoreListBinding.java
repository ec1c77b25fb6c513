/*
 * Holds the icon list screen's five views, set once in the constructor. The activity reaches them
 * as fields for back, pull-to-refresh, the ad container, the grid and the title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the icon list screen: back, the refresh layout, the ad container, the grid and the
 * title.
 */
public abstract class ActivityIconMoreListBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final SmartRefreshLayout refreshLayout;
  /**
   * Filled from R.id.rvHead; despite the name this is a RelativeLayout, not a list.
   */
  public final RelativeLayout rvHead;
  /**
   * The grid of icons, which the refresh layout drives for paging.
   */
  public final StkRecycleView rvMoreList;
  public final TextView tvTitle;

  public ActivityIconMoreListBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      SmartRefreshLayout refreshLayout, RelativeLayout rvHead, StkRecycleView rvMoreList, TextView tvTitle) {
    // No observed fields are passed, so this binding never rebinds on its own.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvHead = rvHead;
    this.rvMoreList = rvMoreList;
    this.tvTitle = tvTitle;
  }
}

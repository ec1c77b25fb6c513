/*
 * Keeps nine final view references of one layout, assigned once in the constructor and never
 * changed, and hands the root to ViewDataBinding with no observable fields; callers reach the
 * views only through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the icon tab: the drawing-board entry, the two labels with their hot badge and new tip,
 * the "all" row, the grid and the two ad containers.
 */
public abstract class FragmentIconBinding extends ViewDataBinding {
  public final ImageView llNewIcon;
  public final ImageView ivWebsit;
  public final StkLinearLayout llHotIcon;
  public final RelativeLayout aContributeIconLl;
  public final RelativeLayout aSearchIconLl;
  public final StkRecycleView rvNewIcon;
  public final TextView tvHotIcon;
  public final TextView tvNewIcon;
  public final TextView rlNewIcon;

  /**
   * Arguments are stored in the order given; several share the type ImageView, RelativeLayout or
   * TextView, so swapping two of the same type still compiles but points a field at the wrong
   * view.
   */
  public FragmentIconBinding(DataBindingComponent _bindingComponent, View _root, ImageView llNewIcon,
      ImageView ivWebsit, StkLinearLayout llHotIcon, RelativeLayout aContributeIconLl,
      RelativeLayout aSearchIconLl, StkRecycleView rvNewIcon, TextView tvHotIcon, TextView tvNewIcon,
      TextView rlNewIcon) {
    super((Object) _bindingComponent, _root, 0);
    this.llNewIcon = llNewIcon;
    this.ivWebsit = ivWebsit;
    this.llHotIcon = llHotIcon;
    this.aContributeIconLl = aContributeIconLl;
    this.aSearchIconLl = aSearchIconLl;
    this.rvNewIcon = rvNewIcon;
    this.tvHotIcon = tvHotIcon;
    this.tvNewIcon = tvNewIcon;
    this.rlNewIcon = rlNewIcon;
  }
}

/*
 * Holds final references to five views of one layout (three ImageViews, a RoundImageView and a
 * RelativeLayout) for a concrete subclass to supply; it binds no data itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding of the icon view screen: back, download, edit, the icon image and the ad container.
 */
public abstract class ActivityQueryIconBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final ImageView ivDownload;
  public final ImageView ivEdit;
  public final RoundImageView ivPic;
  public final RelativeLayout rvHead;

  public ActivityQueryIconBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivDownload, ImageView ivEdit, RoundImageView ivPic, RelativeLayout rvHead) {
    // Passing 0 as the last argument tells ViewDataBinding to track no observable fields, so no
    // change listeners exist for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivPic = ivPic;
    this.rvHead = rvHead;
  }
}

/*
 * Holds an ImageView and two TextViews of one layout as final fields and gives the root to
 * ViewDataBinding with zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a recommended-feed cell: image, view count and title.
 */
public abstract class ItemRvRecommendStyleBinding extends ViewDataBinding {
  public final ImageView ivPic;
  public final TextView tvNum;
  public final TextView tvTitle;

  /**
   * tvNum and tvTitle share the type TextView, so their argument order must match the caller's.
   */
  public ItemRvRecommendStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivPic,
      TextView tvNum, TextView tvTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }
}

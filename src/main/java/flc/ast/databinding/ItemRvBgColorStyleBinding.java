package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a colour swatch (a, a shape whose colour is set) and its selection ring (b).
 */
public abstract class ItemRvBgColorStyleBinding extends ViewDataBinding {
  public final View vColor;
  public final ImageView ivSelected;

  /**
   * Arguments go in as swatch then ring; the Impl passes them as a and b in that order.
   */
  public ItemRvBgColorStyleBinding(DataBindingComponent _bindingComponent, View _root, View vColor, ImageView ivSelected) {
    super((Object) _bindingComponent, _root, 0);
    this.vColor = vColor;
    this.ivSelected = ivSelected;
  }
}

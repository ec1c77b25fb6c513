/*
 * Holds final references to a View and an ImageView of one layout and gives the root to
 * ViewDataBinding with zero observable fields, so it binds nothing by itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a pen colour swatch and its selection ring.
 */
public abstract class ItemRvColorStyleBinding extends ViewDataBinding {
  public final View vColor;
  public final ImageView ivSelected;

  public ItemRvColorStyleBinding(DataBindingComponent _bindingComponent, View _root, View vColor,
      ImageView ivSelected) {
    super((Object) _bindingComponent, _root, 0);
    this.vColor = vColor;
    this.ivSelected = ivSelected;
  }
}

/*
 * Holds one final ImageView reference for its layout and registers zero observable fields with
 * ViewDataBinding, so it watches nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a template cell: its image.
 */
public abstract class ItemRvPaintStyle3Binding extends ViewDataBinding {
  public final ImageView ivPic;

  public ItemRvPaintStyle3Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivPic) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
  }
}

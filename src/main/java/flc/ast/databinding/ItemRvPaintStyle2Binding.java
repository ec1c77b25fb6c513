/*
 * Stores final references to one ImageView and one TextView of a layout; the root goes to
 * ViewDataBinding with a zero field count, so nothing is observed or bound automatically.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a template cell: its image (a) and line (b).
 */
public abstract class ItemRvPaintStyle2Binding extends ViewDataBinding {
  public final ImageView ivPic;
  public final TextView tvDesc;

  public ItemRvPaintStyle2Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivPic, TextView tvDesc) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
  }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a template cell: its image.
 */
public abstract class ItemRvPaintStyle3Binding extends ViewDataBinding {
  public final ImageView a;

  public ItemRvPaintStyle3Binding(DataBindingComponent _bindingComponent, View _root, ImageView a) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
  }
}

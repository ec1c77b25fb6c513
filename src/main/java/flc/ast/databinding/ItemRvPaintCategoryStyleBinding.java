package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a category tab with an icon: its indicator (a) and label (b).
 */
public abstract class ItemRvPaintCategoryStyleBinding extends ViewDataBinding {
  public final View a;
  public final TextView b;

  public ItemRvPaintCategoryStyleBinding(DataBindingComponent _bindingComponent, View _root, View a,
      TextView b) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
  }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a category tab with an icon: its indicator (a) and label (b).
 */
public abstract class ItemRvPaintCategoryStyleBinding extends ViewDataBinding {
  public final View vIndicator;
  public final TextView tvName;

  /**
   * Indicator then label, the same order the Impl forwards as a and b.
   */
  public ItemRvPaintCategoryStyleBinding(DataBindingComponent _bindingComponent, View _root, View vIndicator,
      TextView tvName) {
    super((Object) _bindingComponent, _root, 0);
    this.vIndicator = vIndicator;
    this.tvName = tvName;
  }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a teach category tab: its indicator (a) and label (b).
 */
public abstract class ItemRvCategoryStyleBinding extends ViewDataBinding {
  public final View vIndicator;
  public final TextView tvName;

  /**
   * Indicator comes before label, the order the Impl's a and b follow.
   */
  public ItemRvCategoryStyleBinding(DataBindingComponent _bindingComponent, View _root, View vIndicator, TextView tvName) {
    super((Object) _bindingComponent, _root, 0);
    this.vIndicator = vIndicator;
    this.tvName = tvName;
  }
}

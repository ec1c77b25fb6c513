/*
 * Holds the two RecyclerViews of one layout as final fields and passes the root to ViewDataBinding
 * with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  /**
   * NonNull documents a contract for callers and tools only; the constructor does not check for
   * null.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvTemplate;

  public FragmentTemplateBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvCategory, RecyclerView rvTemplate) {
    super((Object) _bindingComponent, _root, 0);
    this.rvCategory = rvCategory;
    this.rvTemplate = rvTemplate;
  }
}

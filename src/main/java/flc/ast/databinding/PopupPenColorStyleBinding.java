package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the pen color popup: the back button and a color list; it observes no fields.
 */
public abstract class PopupPenColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvColor;

  public PopupPenColorStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, StkRecycleView rvColor) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvColor = rvColor;
  }
}

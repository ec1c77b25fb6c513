/*
 * Stores the ImageView and TextView of one layout in final fields and registers no observable
 * fields with ViewDataBinding, so the views are set only through these references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a filter cell: its preview and name.
 */
public abstract class ItemRvFilterStyleBinding extends ViewDataBinding {
  public final ImageView ivPic;
  public final TextView tvName;

  public ItemRvFilterStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivPic,
      TextView tvName) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }
}

/*
 * Keeps a single final ImageView reference for one layout; the zero passed to ViewDataBinding
 * means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a new icon cell: its image.
 */
public abstract class ItemRvNewStyleBinding extends ViewDataBinding {
  public final ImageView ivPic;

  public ItemRvNewStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivPic) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
  }
}

/*
 * Abstract binding that holds the single sticker image view of an item layout; the 0 passed to
 * ViewDataBinding declares no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvStickerStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sticker;

  public ItemRvStickerStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView sticker) {
    super((Object) _bindingComponent, _root, 0);
    this.sticker = sticker;
  }
}

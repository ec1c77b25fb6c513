/*
 * Abstract binding for a row layout with one RoundImageView, exposed as the final field image;
 * passing 0 to the base class means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPaintRecordStyleBinding extends ViewDataBinding {
  public final RoundImageView image;

  public ItemPaintRecordStyleBinding(DataBindingComponent _bindingComponent, View _root, RoundImageView image) {
    super((Object) _bindingComponent, _root, 0);
    this.image = image;
  }
}

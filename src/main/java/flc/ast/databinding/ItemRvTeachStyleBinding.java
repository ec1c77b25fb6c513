/*
 * Abstract binding for a teaching item layout that holds its image, subtitle and title views as
 * non-null final fields. The 0 given to ViewDataBinding means it observes no fields, so no
 * observable field change triggers a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvTeachStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public ItemRvTeachStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView roundImage, TextView subtitleView, TextView titleView) {
    super((Object) _bindingComponent, _root, 0);
    this.roundImage = roundImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}

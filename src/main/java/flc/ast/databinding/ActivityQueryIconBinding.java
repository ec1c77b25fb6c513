package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding of the icon view screen: back, download, edit, the icon image and the ad container.
 */
public abstract class ActivityQueryIconBinding extends ViewDataBinding {
  public final ImageView a;
  public final ImageView b;
  public final ImageView c;
  public final RoundImageView d;
  public final RelativeLayout e;

  public ActivityQueryIconBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ImageView b, ImageView c, RoundImageView d, RelativeLayout e) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}

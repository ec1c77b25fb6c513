package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

/**
 * Binding of the colouring screen: the drawing view over the template image in their container, the
 * tool icons and the title.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {
  public final DrawingView a;
  public final FrameLayout paintContainer;
  public final ImageView c;
  public final ImageView d;
  public final ImageView e;
  public final ImageView f;
  public final ImageView g;
  public final ImageView h;
  public final ImageView i;
  public final ImageView j;
  public final ImageView k;
  public final TextView l;

  public ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root, DrawingView a,
      FrameLayout paintContainer, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g,
      ImageView h, ImageView i, ImageView j, ImageView k, TextView l) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.paintContainer = paintContainer;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }
}

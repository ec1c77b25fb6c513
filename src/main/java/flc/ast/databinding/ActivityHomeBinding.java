/*
 * Declares the home screen's view fields for HomeActivity. It holds a frame for the tab fragments,
 * four tab labels and the records label, all set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * HomeActivity adds and shows the tab fragments inside this frame.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * tvTeach, tvTemplate, tvPaint and tvIcon are tabs 0 to 3 in HomeActivity, in that order.
   */
  @NonNull
  public final TextView tvTeach;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvPaint;

  @NonNull
  public final TextView tvIcon;

  /**
   * Not a tab: a click opens the paint records screen.
   */
  @NonNull
  public final TextView tvRecord;

  public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flContainer,
      TextView tvTeach, TextView tvTemplate, TextView tvPaint, TextView tvIcon, TextView tvRecord) {
    super((Object) _bindingComponent, _root, 0);
    this.flContainer = flContainer;
    this.tvTeach = tvTeach;
    this.tvTemplate = tvTemplate;
    this.tvPaint = tvPaint;
    this.tvIcon = tvIcon;
    this.tvRecord = tvRecord;
  }
}

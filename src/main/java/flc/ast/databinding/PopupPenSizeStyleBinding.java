package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pen size popup, pairing the back button with the seek bar that sets the size.
 */
public abstract class PopupPenSizeStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar sizeSeekBar;

  public PopupPenSizeStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, SeekBar sizeSeekBar) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.sizeSeekBar = sizeSeekBar;
  }
}

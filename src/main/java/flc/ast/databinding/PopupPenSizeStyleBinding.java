package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pen size popup, pairing a preview image with the seek bar that sets the size.
 */
public abstract class PopupPenSizeStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sizePreview;

  @NonNull
  public final SeekBar sizeSeekBar;

  public PopupPenSizeStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView sizePreview, SeekBar sizeSeekBar) {
    super((Object) _bindingComponent, _root, 0);
    this.sizePreview = sizePreview;
    this.sizeSeekBar = sizeSeekBar;
  }
}

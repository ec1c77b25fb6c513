/*
 * Stores the DrawingView and seven ImageViews of one layout in final fields set by the
 * constructor; with a zero observable-field count the base class watches nothing, so the views
 * change only when callers use these fields directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

/**
 * Binding of the drawing board tab: the drawing view and its tool icons.
 */
public abstract class FragmentPaintBinding extends ViewDataBinding {
  public final DrawingView drawingView;
  public final ImageView ivYanse;
  public final ImageView ivXiangpi;
  public final ImageView ivPenSize;
  public final ImageView ivSave;
  public final ImageView ivFanyi;
  public final ImageView ivBack;
  public final ImageView ivClear;

  /**
   * All seven ImageView parameters share one type, so their order here must match the caller's; a
   * mix-up compiles and binds the wrong icon without any error.
   */
  public FragmentPaintBinding(DataBindingComponent _bindingComponent, View _root, DrawingView drawingView,
      ImageView ivYanse, ImageView ivXiangpi, ImageView ivPenSize, ImageView ivSave, ImageView ivFanyi,
      ImageView ivBack, ImageView ivClear) {
    super((Object) _bindingComponent, _root, 0);
    this.drawingView = drawingView;
    this.ivYanse = ivYanse;
    this.ivXiangpi = ivXiangpi;
    this.ivPenSize = ivPenSize;
    this.ivSave = ivSave;
    this.ivFanyi = ivFanyi;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
  }
}

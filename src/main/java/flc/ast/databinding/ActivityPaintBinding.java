/*
 * Declares the colouring screen's twelve view fields, set once in the constructor. The drawing
 * view sits in paintContainer over the template picture. A row of tool icons surrounds them, and
 * the title sits above. The constructor's parameter order is what the mapper follows.
 */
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
  /**
   * The surface the user paints on.
   */
  public final DrawingView drawingView;
  /**
   * Holds the drawing view, so saving this frame captures the painting along with what lies under
   * it.
   */
  public final FrameLayout paintContainer;
  public final ImageView ivBack;
  /**
   * ivYanse, ivXiangpi, ivTemplate, ivPenSize, ivSave, ivFanyi and ivClear are the tool icons,
   * passed in this order.
   */
  public final ImageView ivYanse;
  public final ImageView ivXiangpi;
  public final ImageView ivTemplate;
  public final ImageView ivPenSize;
  public final ImageView ivSave;
  public final ImageView ivFanyi;
  public final ImageView tvTitleSave;
  public final ImageView ivClear;
  public final TextView tvTitle;

  /**
   * Eleven of the twelve parameters are views of the same two types, so a mix-up in order compiles
   * fine and only shows at run time.
   */
  public ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root, DrawingView drawingView,
      FrameLayout paintContainer, ImageView ivBack, ImageView ivYanse, ImageView ivXiangpi, ImageView ivTemplate, ImageView ivPenSize,
      ImageView ivSave, ImageView ivFanyi, ImageView tvTitleSave, ImageView ivClear, TextView tvTitle) {
    // The 0 means no observed fields, so this binding never rebinds on its own.
    super((Object) _bindingComponent, _root, 0);
    this.drawingView = drawingView;
    this.paintContainer = paintContainer;
    this.ivBack = ivBack;
    this.ivYanse = ivYanse;
    this.ivXiangpi = ivXiangpi;
    this.ivTemplate = ivTemplate;
    this.ivPenSize = ivPenSize;
    this.ivSave = ivSave;
    this.ivFanyi = ivFanyi;
    this.tvTitleSave = tvTitleSave;
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
  }
}

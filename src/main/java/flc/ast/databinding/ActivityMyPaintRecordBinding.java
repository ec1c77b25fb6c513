/*
 * Holds the paint records screen's five views, set once in the constructor. They are back, delete,
 * the ad container, the record grid and the text shown when there are no records.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the paint records screen: back, delete all, the ad container, the grid and the empty
 * text.
 */
public abstract class ActivityMyPaintRecordBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final ImageView ivDelete;
  public final RelativeLayout rvHead;
  /**
   * Filled from R.id.rvMoreList by the mapper; it lists the saved paintings.
   */
  public final StkRecycleView rvPaintList;
  /**
   * Filled from R.id.llEmpty; it is a TextView, shown when the grid has nothing.
   */
  public final TextView llEmpty;

  public ActivityMyPaintRecordBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView ivDelete, RelativeLayout rvHead, StkRecycleView rvPaintList, TextView llEmpty) {
    // The 0 means no observed fields, so this binding never rebinds on its own.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rvHead = rvHead;
    this.rvPaintList = rvPaintList;
    this.llEmpty = llEmpty;
  }
}

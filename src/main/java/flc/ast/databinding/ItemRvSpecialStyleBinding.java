/*
 * Holds the four views of a special-feed row: a rounded image, a view-count text, a description
 * and a title. These are the references the row adapter fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Binding of a special-feed row: image, title, description and view count.
 */
public abstract class ItemRvSpecialStyleBinding extends ViewDataBinding {
  public final RoundImageView ivPic;
  public final TextView tvWatchNum;
  public final StkTextView tvDesc;
  public final TextView tvTitle;

  public ItemRvSpecialStyleBinding(DataBindingComponent _bindingComponent, View _root, RoundImageView ivPic,
      TextView tvWatchNum, StkTextView tvDesc, TextView tvTitle) {
    // The final 0 is the number of observable local fields passed to ViewDataBinding, so this
    // binding watches none.
    super((Object) _bindingComponent, _root, 0);
    this.ivPic = ivPic;
    this.tvWatchNum = tvWatchNum;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}

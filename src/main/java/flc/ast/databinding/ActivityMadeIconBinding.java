/*
 * Declares the icon editor's seventeen view fields, set once in the constructor. The icon itself
 * is a frame stacking the user photo, a sticker layer and a text layer. Four lists feed it:
 * background colours, categories, filters and sticker or font colours. A SeekBar and an edit box
 * adjust the photo's rounding and the text layer. The constructor's parameter order is what the
 * mapper relies on when passing views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the icon editor: the icon frame with photo, sticker and text layers, the category strip,
 * the four panels and their controls.
 */
public abstract class ActivityMadeIconBinding extends ViewDataBinding {
  public final EditText editInputText;
  public final FrameLayout llIcon;
  /**
   * Filled from R.id.ivBack by the mapper, so this is the editor's back icon.
   */
  public final ImageView rvEditBack;
  public final ImageView tvConfirm;
  /**
   * Filled from R.id.ivPic; it holds the picture being edited.
   */
  public final RoundImageView ivUserPhoto;
  public final ImageView tvTitleSave;
  public final LinearLayout llBgColor;
  public final LinearLayout llText;
  public final RelativeLayout rvEditHeader;
  public final StkRecycleView rvBgColor;
  public final StkRecycleView rvCategory;
  public final StkRecycleView rvFilter;
  public final StkRecycleView rvFontColor;
  public final StkRecycleView rvSticker;
  /**
   * The roundness slider; its value is read from this SeekBar.
   */
  public final SeekBar sbRound;
  /**
   * Filled from R.id.pivBorder; the sticker layer drawn over the photo.
   */
  public final StickerView pivBorder;
  /**
   * Filled from R.id.tqTitle; the text layer whose text comes from editInputText.
   */
  public final TextStickerView tqTitle;

  /**
   * Callers pass views positionally, so reordering these parameters silently swaps fields of the
   * same type.
   */
  public ActivityMadeIconBinding(DataBindingComponent _bindingComponent, View _root, EditText editInputText,
      FrameLayout llIcon, ImageView rvEditBack, ImageView tvConfirm, RoundImageView ivUserPhoto,
      ImageView tvTitleSave, LinearLayout llBgColor, LinearLayout llText, RelativeLayout rvEditHeader,
      StkRecycleView rvBgColor, StkRecycleView rvCategory, StkRecycleView rvFilter,
      StkRecycleView rvFontColor, StkRecycleView rvSticker, SeekBar sbRound, StickerView pivBorder,
      TextStickerView tqTitle) {
    // The 0 means no observed fields, so nothing here rebinds on its own.
    super((Object) _bindingComponent, _root, 0);
    this.editInputText = editInputText;
    this.llIcon = llIcon;
    this.rvEditBack = rvEditBack;
    this.tvConfirm = tvConfirm;
    this.ivUserPhoto = ivUserPhoto;
    this.tvTitleSave = tvTitleSave;
    this.llBgColor = llBgColor;
    this.llText = llText;
    this.rvEditHeader = rvEditHeader;
    this.rvBgColor = rvBgColor;
    this.rvCategory = rvCategory;
    this.rvFilter = rvFilter;
    this.rvFontColor = rvFontColor;
    this.rvSticker = rvSticker;
    this.sbRound = sbRound;
    this.pivBorder = pivBorder;
    this.tqTitle = tqTitle;
  }
}

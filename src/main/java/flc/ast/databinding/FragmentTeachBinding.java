package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the teach tab: the two ad containers, the banner list, the feed list and the category
 * strip with its "all" label (tvMore, found from the root: the Impl passes only the first five).
 */
public abstract class FragmentTeachBinding extends ViewDataBinding {
  public final RelativeLayout aBasisLl;
  public final RelativeLayout aSearchLl;
  public final StkRecycleView rvBanner;
  public final StkRecycleView rvContent;
  public final StkRecycleView rvPicCategory;
  public final TextView tvMore;

  public FragmentTeachBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout aBasisLl,
      RelativeLayout aSearchLl, StkRecycleView rvBanner, StkRecycleView rvContent,
      StkRecycleView rvPicCategory) {
    super((Object) _bindingComponent, _root, 0);
    this.aBasisLl = aBasisLl;
    this.aSearchLl = aSearchLl;
    this.rvBanner = rvBanner;
    this.rvContent = rvContent;
    this.rvPicCategory = rvPicCategory;
    // tvMore is not a constructor argument but looked up by id under the root. findViewById
    // returns null when the inflated layout has no such id, so check before use.
    this.tvMore = _root.findViewById(R.id.tvMore);
  }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the icon list screen: back, the refresh layout, the ad container, the grid and the
 * title.
 */
public abstract class ActivityIconMoreListBinding extends ViewDataBinding {
  public final ImageView a;
  public final SmartRefreshLayout refreshLayout;
  public final RelativeLayout c;
  public final StkRecycleView d;
  public final TextView e;

  public ActivityIconMoreListBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      SmartRefreshLayout refreshLayout, RelativeLayout c, StkRecycleView d, TextView e) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.refreshLayout = refreshLayout;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}

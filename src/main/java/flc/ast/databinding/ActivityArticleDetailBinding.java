/*
 * Holds the article screen's six views so the activity can reach them without lookups. The views
 * are passed into the constructor and never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;

/**
 * Binding of the article screen: back, share, the root row, the ad container, the title and the web
 * view.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final ImageView shareLl;
  /**
   * This is the layout's root view itself, cast by the mapper, not a child found by id.
   */
  public final LinearLayout llRoot;
  public final RelativeLayout rvHead;
  public final TextView tvTitle;
  public final AgentWebView webView;

  public ActivityArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      ImageView shareLl, LinearLayout llRoot, RelativeLayout rvHead, TextView tvTitle, AgentWebView webView) {
    // The 0 tells ViewDataBinding there are no observed fields, so nothing here triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.shareLl = shareLl;
    this.llRoot = llRoot;
    this.rvHead = rvHead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}

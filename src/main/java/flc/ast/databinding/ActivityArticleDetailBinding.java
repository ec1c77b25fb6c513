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
  public final ImageView a;
  public final ImageView b;
  public final LinearLayout c;
  public final RelativeLayout d;
  public final TextView e;
  public final AgentWebView f;

  public ActivityArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
      ImageView b, LinearLayout c, RelativeLayout d, TextView e, AgentWebView f) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}

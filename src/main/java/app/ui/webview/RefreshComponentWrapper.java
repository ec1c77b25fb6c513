package app.ui.webview;

import app.ads.BannerDataCallback;

import part.FooterPart;
import part.HeaderPart;
import part.Kernel;
import part.RefreshPart;

import app.ui.refresh.RefreshStateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新组件包装器
 * 把各项调用转交给被包装的刷新组件
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshPart {

    /**
     * 包装的刷新组件对象
     */
    public RefreshPart wrappedComponent;

    /**
     * 被包装的 View
     */
    public View view;

    /**
     * 组件的显示样式
     */
    public SpinnerStyle spinnerStyle;

    /**
     * 构造函数
     *
     * @param view 组件对应的 View 实例
     */
    public RefreshComponentWrapper(@NonNull View view) {
        super(view.getContext(), null, 0);
        // A view that is not a RefreshPart leaves wrappedComponent null, so calls use the
        // view-based fallbacks.
        RefreshPart wrapper = view instanceof RefreshPart ? (RefreshPart) view : null;
        this.view = view;
        this.wrappedComponent = wrapper;
        // A footer that wraps a header, or a header that wraps a footer, flips the wrapped view
        // vertically when its style is MatchLayout. The wrapped component must be a
        // RefreshComponentWrapper for the cast.
        if (this instanceof FooterPart) // 当前类是 Footer
        {
            if (wrappedComponent instanceof HeaderPart) // 被包装的组件是 Header
            {
                RefreshComponentWrapper wrapper2 = (RefreshComponentWrapper) wrappedComponent;
                if (wrapper2.getSpinnerStyle() == SpinnerStyle.MatchLayout) {// 样式为 MatchLayout 时上下翻转被包装组件
                    wrapper2.getView().setScaleY(-1);
                    // Returning here skips the header check, so a class that is both footer and
                    // header is flipped only once.
                    return;
                }
            }
        }
        if (this instanceof HeaderPart) // 当前类是 Header
        {
            if (wrappedComponent instanceof FooterPart) // 被包装的组件是 Footer
            {
                RefreshComponentWrapper wrapper2 = (RefreshComponentWrapper) wrappedComponent;
                if (wrapper2.getSpinnerStyle() == SpinnerStyle.MatchLayout) // 样式为 MatchLayout 时上下翻转被包装组件
                {
                    wrapper2.getView().setScaleY(-1);
                }
            }
        }
    }

    /**
     * 转交给被包装的组件
     *
     * @param refreshLayout 刷新布局组件
     * @param oldScenes     旧场景
     * @param newScenes     新场景
     */
    @Override
    public void onLayoutChanged(SmartRefreshLayout refreshLayout, int oldScenes, int newScenes) {
        // The != this guard stops a wrapper that wraps itself from recursing forever. The same
        // guard appears in every forwarding method.
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onLayoutChanged(refreshLayout, oldScenes, newScenes);
        }
    }

    /**
     * 转交给被包装的 Footer 组件处理
     *
     * @param success 传给被包装组件的参数
     * @return 被包装组件的结果，不是 Footer 时返回 false
     */
    public boolean finishWrapped(boolean success) {
        return wrappedComponent instanceof FooterPart
                && ((FooterPart) wrappedComponent).finish(success);
    }

    /**
     * 转交给被包装的组件
     *
     * @param eVar             数据回调
     * @param footerHeight     底部高度
     * @param extendFooterHeight 扩展底部高度
     */
    @Override
    public void onCallbackAttached(BannerDataCallback eVar, int footerHeight, int extendFooterHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onCallbackAttached(eVar, footerHeight, extendFooterHeight);
        }
    }

    /**
     * 转交给被包装的组件
     *
     * @param kernel     刷新核心组件
     * @param headerHeight 头部高度
     * @param extendHeaderHeight 扩展头部高度
     */
    @Override
    public void onKernelReady(Kernel kernel, int headerHeight, int extendHeaderHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onKernelReady(kernel, headerHeight, extendHeaderHeight);
        }
    }

    /**
     * 转交给被包装的组件
     *
     * @param kernel 刷新核心组件
     * @param success 是否刷新成功
     * @return 被包装组件返回的值，没有被包装组件时返回 0
     */
    @Override
    public int onFinish(Kernel kernel, boolean success) {
        if (wrappedComponent != null && wrappedComponent != this) {
            return wrappedComponent.onFinish(kernel, success);
        }
        return 0;
    }

    /**
     * 判断当前组件是否与指定对象相等
     *
     * @param obj 比较对象
     * @return true 表示相等，false 表示不相等
     */
    @Override
    public final boolean equals(Object obj) {
        // Equal when both wrap the same view. A RefreshPart argument must be a
        // RefreshComponentWrapper for the cast.
        return super.equals(obj) || obj instanceof RefreshPart && getView() == ((RefreshComponentWrapper) obj).getView();
    }

    /**
     * 状态改变回调
     *
     * @param refreshLayout 刷新布局组件
     * @param oldState      旧状态
     * @param newState      新状态
     */
    @Override
    public void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        RefreshStateListener part = wrappedComponent;
        if (part != null && part != this) {
            if (this instanceof FooterPart && wrappedComponent instanceof HeaderPart) {
                // Relies on enum order: each footer phase directly follows its header counterpart.
                // Opening phases are passed through unchanged.
                if (oldState.isFooter && oldState.isFooter && !oldState.isOpening) {
                    oldState = RefreshState.values()[oldState.ordinal() - 1];
                }
                if (newState.isFooter && newState.isFooter && !newState.isOpening) {
                    newState = RefreshState.values()[newState.ordinal() - 1];
                }
            } else if (this instanceof HeaderPart && wrappedComponent instanceof FooterPart) {
                if (oldState.isHeader && oldState.isHeader && !oldState.isOpening) {
                    oldState = RefreshState.values()[oldState.ordinal() + 1];
                }
                if (newState.isHeader && newState.isHeader && !newState.isOpening) {
                    newState = RefreshState.values()[newState.ordinal() + 1];
                }
            }
            part.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    /**
     * 查询被包装的组件本身是否也是包装器
     *
     * @return true 表示包装链上还嵌套着包装器
     */
    public final boolean hasNestedWrapper() {
        return wrappedComponent instanceof RefreshComponentWrapper
                && wrappedComponent != this;
    }

    /**
     * 获取当前组件的显示样式
     *
     * @return 样式枚举值
     */
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // The result is cached, so later layout param changes are ignored. The order is: cached
        // value, then the wrapped component, then the layout params, then the height rule, then
        // Translate.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }
        if (wrappedComponent != null && wrappedComponent != this) {
            return ((RefreshComponentWrapper) wrappedComponent).getSpinnerStyle();
        }
        if (view != null) {
            ViewGroup.LayoutParams param = view.getLayoutParams();

            if (param instanceof SmartRefreshLayout.LayoutParams) {
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) param).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }

            if (param != null) {
                // A height of MATCH_PARENT or 0 picks the first style among the first five of
                // SpinnerStyle.values that scales.
                if (param.height == LayoutParams.MATCH_PARENT || param.height == 0) {
                    SpinnerStyle[] modes = SpinnerStyle.values;
                    for (int index = 0; index < 5; index++) {
                        SpinnerStyle normalSpinnerStyle = modes[index];
                        if (normalSpinnerStyle.scale) {
                            spinnerStyle = normalSpinnerStyle;
                            return spinnerStyle;
                        }
                    }
                }
                return spinnerStyle = SpinnerStyle.Translate;
            }
            return spinnerStyle = SpinnerStyle.Translate;
        }
        return spinnerStyle = SpinnerStyle.Translate;
    }

    /**
     * 获取关联的 View
     *
     * @return View 实例
     */
    @NonNull
    public View getView() {
        // Returns this when no view is wrapped, as after the three-argument constructor.
        return view == null ? this : view;
    }

    /**
     * 转交给被包装的组件
     *
     * @param offset       偏移量
     * @param headerHeight 头部高度
     * @param extendHeaderHeight 扩展头部高度
     */
    public final void onPullingWrapped(float offset, int headerHeight, int extendHeaderHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            ((RefreshComponentWrapper) wrappedComponent).onPullingWrapped(offset, headerHeight, extendHeaderHeight);
        }
    }

    /**
     * 转交给被包装的组件
     *
     * @param velocity      手指释放速度
     * @param headerHeight  头部高度
     * @param extendHeaderHeight 扩展头部高度
     * @param offset        偏移量
     * @param percent       拖动百分比
     */
    public final void onReleasedWrapped(boolean velocity, int headerHeight, int extendHeaderHeight, int offset, float percent) {
        if (wrappedComponent != null && wrappedComponent != this) {
            ((RefreshComponentWrapper) wrappedComponent).onReleasedWrapped(velocity, headerHeight, extendHeaderHeight, offset, percent);
        }
    }

    /**
     * 设置主要颜色
     *
     * @param colors 颜色数组
     */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.setPrimaryColors(colors);
        }
    }

    /**
     * Leaves view and wrappedComponent null, so forwarding is skipped and getView returns this.
     */
    public RefreshComponentWrapper(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

}

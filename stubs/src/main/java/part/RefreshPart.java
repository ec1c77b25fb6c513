// Stand-in for SmartRefreshLayout's RefreshComponent as the code names it: a header or footer
// told of the layout's changes.
package part;

import app.ads.BannerDataCallback;
import app.ui.refresh.RefreshStateListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface RefreshPart extends RefreshStateListener {
    void onLayoutChanged(SmartRefreshLayout refreshLayout, int oldScenes, int newScenes);

    void onCallbackAttached(BannerDataCallback callback, int height, int maxDragHeight);

    void onKernelReady(Kernel kernel, int height, int maxDragHeight);

    int onFinish(Kernel kernel, boolean success);

    void setPrimaryColors(int... colors);
}

// Stand-in for the maker's resource API client (stark.common.api.StkResApi): asks the resource
// server for one page of a tag's list (okhttp, off the main thread) and answers on the main thread.
// The code's host http://resources.example is pointed at the server named by the system property
// stk.res.host (read at call time; see server.ResourceServer).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;

public final class StkResApi {
    public static final String HOST = "http://resources.example";
    public static final String HOST_PROPERTY = "stk.res.host";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** One answer of the server: the page's entries, or the reason of an error. */
    private static final class Page {
        List<StkResBean> list;
        String msg;
    }

    /** url with the code's host replaced by the one in stk.res.host, if set. */
    public static String realUrl(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        return host == null || url == null || !url.startsWith(HOST) ? url : host + url.substring(HOST.length());
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback callback) {
        getTagResourceList(owner, url, params, false, callback);
    }

    /** flag: an option of the maker's SDK the stand-in has no use for; every call asks the server. */
    public static void getTagResourceList(final LifecycleOwner owner, String url, Map<String, String> params,
                                          boolean flag, final ResultCallback callback) {
        HttpUrl.Builder builder = HttpUrl.get(realUrl(url)).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) builder.addQueryParameter(e.getKey(), e.getValue());
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(false, String.valueOf(e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    // Entries name the code's host too: point them at the real one before parsing.
                    String body = r.body().string();
                    String host = System.getProperty(HOST_PROPERTY);
                    Page page = new Gson().fromJson(host == null ? body : body.replace(HOST, host), Page.class);
                    if (r.isSuccessful() && page != null && page.list != null) answer(true, "success", page.list);
                    else answer(false, page != null && page.msg != null ? page.msg : "HTTP " + r.code(), null);
                } catch (IOException | JsonParseException e) {
                    answer(false, String.valueOf(e.getMessage()), null);
                }
            }

            private void answer(final boolean success, final String msg, final List<StkResBean> data) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // A screen that is gone gets no answer.
                        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                            callback.onResult(success, msg, data);
                        }
                    }
                });
            }
        });
    }
}

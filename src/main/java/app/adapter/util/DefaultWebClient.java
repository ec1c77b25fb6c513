/*
 * Groups unrelated helpers with no shared state: a binary search over sorted, newline-separated
 * bytes, file delete and rename helpers, two OkHttp helpers, and stub listener methods. The file
 * helpers turn failures into IOException and rethrow every throwable unchanged through
 * sneakyThrow, so callers need no throws clause. renameFile relies on deleteFile to clear the
 * target before renaming. The splash loader skips straight on, the Retrofit callbacks only log,
 * and the video listener methods do nothing.
 */
package app.adapter.util;

import kotlin.jvm.internal.Intrinsics;

import app.ads.BannerDataCallback;

import feature.Capability;

import splash.SplashAdLoader;

import android.widget.FrameLayout;

import com.blankj.utilcode.util.X_2;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Has no fields, so each method depends only on its arguments, and an instance can stand in for
 * any of the implemented interfaces without setup.
 */
public final class DefaultWebClient implements StateMarker, SplashAdLoader, X_2, NativeExpressMediaListener, Capability, Callback
{
    // 在以换行分隔、按字节排序的数据中二分查找与各段（以 '.' 连接）拼成的内容相同的一行
    public static final String binarySearchString(byte[] byteString, byte[][] segment, int segmentIndex)
    {
        // The window is the byte range [low, high); low is only ever set to one past a newline, so
        // it always sits at a line start.
        int high = byteString.length;
        int low = 0;
        while (low < high)
        {
            int mid = (low + high) / 2;
            // Walk back from the midpoint to the newline before it, so start is the first byte of
            // the line holding mid; reaching -1 means mid was in the first line and start becomes
            // 0.
            while (mid > -1 && byteString[mid] != 10)
            {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scan forward to this line's newline; offset starts at 1 so at least one byte is
            // taken, and the data must end with a newline byte for this scan to stop.
            while (true)
            {
                end = start + offset;
                if (byteString[end] == 10)
                {
                    break;
                }
                offset++;
            }
            int currentSegment = segmentIndex;
            int lineLength = end - start;
            boolean segmentChanged = false;
            int lineByteIndex = 0;
            int segmentByteIndex = 0;
            int byteCompare;
            // Compare key and line byte by byte as unsigned values. When a segment runs out and
            // another follows, the next round compares '.' (46) instead of a segment byte, and
            // segmentByteIndex is set to -1 so the increment after that round lands on byte 0 of
            // the new segment.
            while (true)
            {
                int segmentByte;
                if (segmentChanged)
                {
                    segmentByte = 46;
                }
                else
                {
                    byte[] seg = segment[currentSegment];
                    segmentByte = seg[segmentByteIndex] & 0xFF;
                }
                segmentChanged = false;
                // Positive means the key sorts after this line, negative means before it.
                byteCompare = segmentByte - (byteString[start + lineByteIndex] & 0xFF);
                if (byteCompare != 0)
                {
                    break;
                }
                lineByteIndex++;
                segmentByteIndex++;
                // The loop ends on the first differing byte, at the end of the line, or after the
                // last byte of the last segment.
                if (lineByteIndex == lineLength)
                {
                    break;
                }
                if (segment[currentSegment].length != segmentByteIndex)
                {
                    continue;
                }
                if (currentSegment == segment.length - 1)
                {
                    break;
                }
                segmentChanged = true;
                segmentByteIndex = -1;
                currentSegment++;
            }
            if (byteCompare >= 0)
            {
                if (byteCompare > 0)
                {
                    low = end + 1;
                }
                else
                {
                    // Every compared byte matched, so the shorter side sorts first. More key bytes
                    // left than line bytes moves the search right, fewer moves it left, and equal
                    // counts mean a full match. Example: segments {"a","b"} against the line "a.b"
                    // compare 'a', '.', 'b', stop at the line end with 0 left on both sides, and
                    // return "a.b".
                    int lineBytesLeft = lineLength - lineByteIndex;
                    int segmentBytesLeft = segment[currentSegment].length - segmentByteIndex;
                    int segmentCount = segment.length;
                    for (int next = currentSegment + 1; next < segmentCount; next++)
                    {
                        segmentBytesLeft += segment[next].length;
                    }
                    if (segmentBytesLeft < lineBytesLeft)
                    {
                        // Using the newline before this line as the new end drops this line and
                        // everything after it.
                        high = mid;
                    }
                    else
                    {
                        if (segmentBytesLeft > lineBytesLeft)
                        {
                            low = end + 1;
                        }
                        else
                        {
                            // The returned text excludes the terminating newline and is decoded as
                            // UTF-8.
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                            return new String(byteString, start, lineLength, charset);
                        }
                    }
                }
            }
            else
            {
                high = mid;
            }
        }
        // The window emptied without an exact line match.
        return null;
    }

    @Override
    public final void loadSplashAd(ADBaseSplashActivity splashActivity, FrameLayout frameLayout, String string, BannerDataCallback bannerDataCallback)
    {
        // Skips straight to the main screen without using the activity, layout or string.
        bannerDataCallback.skipToMain();
    }

    @Override
    public final boolean isAdAvailable()
    {
        return false;
    }

    public final void deleteFile(File file)
    {
        try
        {
            Intrinsics.checkNotNullParameter(file, "file");
            // A failed delete counts as an error only if the file still exists, so deleting a
            // missing file succeeds silently.
            if(!file.delete())
            {
                if (file.exists())
                {
                    throw new IOException(Intrinsics.stringPlus("failed to delete ", file));
                }
            }
        }
        catch (Throwable thrown)
        {
            // The IOException, or any other throwable, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void deleteRecursively(File file)
    {
        try
        {
            // listFiles gives null for a non-directory or an unreadable one, which becomes an
            // IOException. Only the contents are removed; the directory itself stays.
            File[] fileArr = file.listFiles();
            if (fileArr == null)
            {
                throw new IOException(Intrinsics.stringPlus("not a readable directory: ", file));
            }
            int length = fileArr.length;
            for (int index = 0; index < length; index++)
            {
                File file2 = fileArr[index];
                Intrinsics.checkNotNullExpressionValue(file2, "file");
                if (file2.isDirectory())
                {
                    // Subdirectories are emptied first so their own delete below can succeed. The
                    // first entry that cannot be deleted stops the walk, and later entries stay in
                    // place.
                    deleteRecursively(file2);
                }
                if (!file2.delete())
                {
                    throw new IOException(Intrinsics.stringPlus("failed to delete ", file2));
                }
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean fileExists(File file)
    {
        Intrinsics.checkNotNullParameter(file, "file");
        return file.exists();
    }

    public final void renameFile(File file, File file2)
    {
        try
        {
            Intrinsics.checkNotNullParameter(file, "from");
            Intrinsics.checkNotNullParameter(file2, "to");
            // The target is removed first, and a missing target is fine. If renameTo then fails,
            // the old target is already gone.
            deleteFile(file2);
            if (!file.renameTo(file2))
            {
                throw new IOException("failed to rename " + file + " to " + file2);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th)
    {
        // Both Retrofit callbacks only log, at error level, the failure or response text together
        // with the request URL; nothing else is done with the result.
        LogUtil.e("onFailure", th.toString(), call.request().url());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, retrofit2.Response response)
    {
        LogUtil.e("onResponse", response.toString(), call.request().url());
    }

    /**
     * This and the nine video callbacks below have empty bodies, so media events from the express
     * ad view are ignored.
     */
    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoCached(NativeExpressADView nativeExpressADView)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoComplete(NativeExpressADView nativeExpressADView)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoInit(NativeExpressADView nativeExpressADView)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoLoading(NativeExpressADView nativeExpressADView)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoPause(NativeExpressADView nativeExpressADView)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long duration)
    {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public final void onVideoStart(NativeExpressADView nativeExpressADView)
    {
    }

    public static final Response stripResponseBody(Response response)
    {
        ResponseBody responseBody;
        // A null response gives null, and a response without a body comes back as is.
        if (response != null)
        {
            responseBody = response.body();
        }
        else
        {
            responseBody = null;
        }
        if (responseBody != null)
        {
            // Builds a copy of the response whose body is set to null.
            return response.newBuilder().body(null).build();
        }
        return response;
    }

    public static boolean isHopByHopHeader(String str)
    {
        // true ^ x is !x, so the result is true only when the name matches none of the eight
        // listed names, ignoring case. "keep-alive" gives false and "Content-Type" gives true;
        // null also gives true, because equalsIgnoreCase returns false for null.
        return (true ^ "Connection".equalsIgnoreCase(str)) && (true ^ "Keep-Alive".equalsIgnoreCase(str))
                && (true ^ "Proxy-Authenticate".equalsIgnoreCase(str))
                && (true ^ "Proxy-Authorization".equalsIgnoreCase(str)) && (true ^ "TE".equalsIgnoreCase(str))
                && (true ^ "Trailers".equalsIgnoreCase(str)) && (true ^ "Transfer-Encoding".equalsIgnoreCase(str))
                && (true ^ "Upgrade".equalsIgnoreCase(str));
    }

    // 不声明受检异常，原样抛出捕获到的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the throwable is thrown as is. The RuntimeException return
        // type lets callers write throw sneakyThrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }
}

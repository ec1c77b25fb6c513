// Stand-in for the maker's FastClickUtil (stark.common.basic.utils): drops a click that comes
// within 500 ms of the last accepted one (SystemClock, so Robolectric's clock drives it).
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long last;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (last != 0 && now >= last && now - last < INTERVAL) return true;
        last = now;
        return false;
    }
}

// Stand-in for the maker SDK's LogUtil: joins its arguments into one line on android.util.Log.
package stark.common.basic.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(Object... msgs) {
        Log.e(TAG, join(msgs));
    }

    public static void eTag(String tag, Object... msgs) {
        Log.e(tag, join(msgs));
    }

    static String join(Object... msgs) {
        StringBuilder line = new StringBuilder();
        for (Object msg : msgs) {
            line.append(line.length() == 0 ? "" : " ").append(msg);
        }
        return line.toString();
    }
}

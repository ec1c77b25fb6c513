// Stand-in for utilcode's obfuscated log helper (LogUtils.d): one debug line of all its arguments.
package com.blankj.utilcode.util;

import android.util.Log;

public final class m_2 {
    public static void a(Object... contents) {
        StringBuilder line = new StringBuilder();
        for (Object content : contents) {
            line.append(line.length() == 0 ? "" : " ").append(content);
        }
        Log.d("LogUtils", line.toString());
    }
}

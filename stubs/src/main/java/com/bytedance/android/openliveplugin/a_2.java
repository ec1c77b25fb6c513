// Stand-in for the ad SDK's obfuscated event-parameter helper: puts an event code and a result type
// under their keys; w logs a value.
package com.bytedance.android.openliveplugin;

import android.util.Log;
import android.util.SparseArray;

public final class a_2 {
    public static void i(int event, SparseArray params, int eventKey, int typeKey, Class type) {
        params.put(eventKey, event);
        params.put(typeKey, type);
    }

    public static void w(String msg, Object value) {
        Log.i("TTMediationSDK", msg + value);
    }
}

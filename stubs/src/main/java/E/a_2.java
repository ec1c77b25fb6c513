// Stand-in for the GDT mediation adapter's obfuscated logger.
package E;

import android.util.Log;

public final class a_2 {
    public static void g(String msg) {
        Log.d("TTMediationSDK_GDT", msg);
    }
}

// Stand-in for utilcode's obfuscated ToastUtils ("V_2"): shows toasts on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class V_2 {
    /** The shared instance the app reads. */
    public static final V_2 b = new V_2();

    /** Shows text; duration 0 short, 1 long (Toast.LENGTH_SHORT / LENGTH_LONG). */
    public static void a(final int duration, final CharSequence text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(h.app(), text, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    /** Shows a string resource, short. */
    public static void b(int resId) {
        a(Toast.LENGTH_SHORT, h.o().getText(resId));
    }
}

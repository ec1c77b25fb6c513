// Stand-in for the GDT mediation adapter's obfuscated native ad loader (second form): a failed load goes to its callback as 60001 with the error.
package d;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class v_2 {
    public Function<SparseArray<Object>, Object> d;

    public static void a(v_2 loader, AdError adError) {
        if (loader.d != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, new l_2(adError));
            loader.d.apply(params);
        }
    }
}

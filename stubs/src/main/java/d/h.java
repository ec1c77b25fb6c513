// Stand-in for the GDT mediation adapter's obfuscated native ad loader: its mediation callback.
package d;

import android.util.SparseArray;

import java.util.function.Function;

public class h {
    public Function<SparseArray<Object>, Object> b;
}

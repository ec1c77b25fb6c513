// Stand-in for the GDT mediation adapter's obfuscated express ad: its mediation callback.
package d;

import android.util.SparseArray;

import java.util.function.Function;

public class t_2 {
    public Function<SparseArray<Object>, Object> b_3;
}

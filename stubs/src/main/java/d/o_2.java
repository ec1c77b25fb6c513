// Stand-in for the GDT mediation adapter's obfuscated interstitial loader: the GDT ad, its mediation callback, its wrapper once received.
package d;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class o_2 {
    public UnifiedInterstitialAD a;
    public Function<SparseArray<Object>, Object> b;
    public n_2 c;
}

// Stand-in for the GDT mediation adapter's obfuscated interstitial loader (second form): the GDT ad, its mediation callback, its wrapper.
package d;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class q {
    public UnifiedInterstitialAD a;
    public Function<SparseArray<Object>, Object> b;
    public p c;
}

// Stand-in for the GDT mediation adapter's obfuscated interstitial ad (second form): the GDT ad and its mediation callback.
package d;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class p {
    public UnifiedInterstitialAD a;
    public Function<SparseArray<Object>, Object> b_3;
}

// Stand-in for the GDT mediation adapter's obfuscated reward loader: the GDT ad, its mediation callback, its wrapper once loaded.
package d;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class x_2 {
    public RewardVideoAD a;
    public Function<SparseArray<Object>, Object> b;
    public w_2 c;
}

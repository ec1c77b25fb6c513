// Stand-in for the GDT mediation adapter's obfuscated reward ad: the GDT ad and its mediation callback.
package d;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class w_2 {
    public RewardVideoAD a;
    public Function<SparseArray<Object>, Object> b_3;
}

// Stand-in for the GDT mediation adapter's obfuscated native ad wrapper (second form): the GDT data, its event listener, a flag.
package d;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class s_2 {
    public NativeUnifiedADData a;
    public boolean c;
    public r_2 d;
}

// Stand-in for the GDT mediation adapter's obfuscated native ad wrapper: the GDT data, its event listener, a flag.
package d;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class j_2 {
    public NativeUnifiedADData a;
    public boolean c;
    public i d;
}

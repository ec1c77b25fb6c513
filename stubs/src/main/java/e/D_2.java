// Stand-in for the GDT mediation adapter's obfuscated banner ad: the GDT banner view, its loader, and whether its result was reported.
package e;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class D_2 extends MediationBaseAdBridge {
    public UnifiedBannerView b_3;
    public M_2 e_4;
    public boolean c;
}

// Stand-in for the GDT mediation adapter's obfuscated banner loader: the mediation loader it reports to.
package e;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;

public class M_2 {
    public MediationAdLoader d;
}

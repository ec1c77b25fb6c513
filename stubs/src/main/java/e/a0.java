// Stand-in for the GDT mediation adapter's obfuscated init adapter: its mediation init config.
package e;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class a0 {
    public MediationInitConfig b_3;
}

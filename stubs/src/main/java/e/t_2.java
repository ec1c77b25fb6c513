// Stand-in for the GDT mediation adapter's obfuscated native ad (second form): a bridge that notifies shows and clicks.
package e;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class t_2 extends MediationBaseAdBridge {
}

// Stand-in for the GDT mediation adapter's obfuscated native ad: a bridge that notifies shows and clicks.
package e;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class n_2 extends MediationBaseAdBridge {
}

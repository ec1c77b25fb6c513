// Stand-in for the Pangle ad SDK's AdSlot: the code id and the accepted size in dp (0 height: the
// ad picks its own).
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    public final String codeId;
    public final float width;
    public final float height;

    public AdSlot(String codeId, float width, float height) {
        this.codeId = codeId;
        this.width = width;
        this.height = height;
    }
}

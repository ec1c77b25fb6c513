/*
 * Holds one value plus a version counter. setValue maps null to a shared sentinel and ignores
 * equal values. It makes an even version odd while an update runs and even again when it finishes.
 */
package app.adapter.util;

import kotlin.jvm.internal.Intrinsics;

import app.util.sentinel.SentinelHolder;

public final class StateFlowImpl implements StateMarker {
    private volatile Object _state;

    public int version;

    public StateFlowImpl(Object obj) {
        this._state = obj;
    }

    public final void setValue(Object obj) {
        if (obj == null) {
            obj = SentinelHolder.NULL_SENTINEL;
        }
        int current;
        synchronized (this) {
            if (Intrinsics.areEqual(this._state, obj)) {
                return;
            }
            this._state = obj;
            current = this.version;
            // 版本号为奇数时只把版本号加 2 后返回
            if ((current & 1) != 0) {
                this.version = current + 2;
                return;
            }
            current++;
            this.version = current;
        }
        // Calls that land while the version is odd add 2, so this loop rereads until the version
        // is stable and then makes it even. For example, 1 bumped to 3 ends at 4.
        while (true) {
            synchronized (this) {
                int latest = this.version;
                if (latest == current) {
                    this.version = current + 1;
                    return;
                }
                current = latest;
            }
        }
    }
}

// Stand-in for the ad mediation SDK's adapter loader: its bidding mode, and the load result sent to
// the mediation side (60000 with the ad under 50005, or 60001 with the error under 50006).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationAdLoader {
    public boolean clientBidding;
    public boolean multiBidding;
    public Function<SparseArray<Object>, Object> listener;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray<Object>, Object> gmAd) {
        send(60000, 50005, ad);
    }

    public void notifyAdFailed(int code, String msg) {
        send(60001, 50006, code + " " + msg);
    }

    private void send(int event, int key, Object value) {
        if (listener != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, event);
            params.put(key, value);
            listener.apply(params);
        }
    }
}

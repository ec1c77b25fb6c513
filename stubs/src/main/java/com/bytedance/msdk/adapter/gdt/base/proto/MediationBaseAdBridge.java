// Stand-in for the ad mediation SDK's base ad bridge: an adapter's ad, reporting its events to the
// mediation side through mGMAd (a SparseArray of keyed values per event).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bytedance.android.openliveplugin.a_2;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public void notifyOnClickAd() {
        send(1009);
    }

    public void notifyOnShowAd() {
        send(1008);
    }

    private void send(int event) {
        if (mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            a_2.i(event, params, -99999987, -99999985, Void.class);
            mGMAd.apply(params);
        }
    }
}

package com.bytedance.android.btm.api;

import com.bytedance.covode.number.Covode;

public final class BtmSingleton {
    public static final BtmSingleton INSTANCE;

    static {
        Covode.recordClassIndex(521114);
        // Assigned once during class initialization, right after the Covode call.
        INSTANCE = new BtmSingleton();
    }
}

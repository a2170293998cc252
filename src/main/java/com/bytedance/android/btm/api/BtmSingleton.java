package com.bytedance.android.btm.api;

import com.bytedance.covode.number.Covode;

public final class BtmSingleton {
    public static final BtmSingleton INSTANCE;

    /** The SDK's settings and lookups that the hybrid bridge helpers read. */
    public static final BtmSingletonService service = new BtmSingletonService();

    static {
        Covode.recordClassIndex(521114);
        // Assigned once during class initialization, right after the Covode call.
        INSTANCE = new BtmSingleton();
    }
}

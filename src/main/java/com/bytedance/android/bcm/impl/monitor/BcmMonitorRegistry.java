/*
 * Holds one shared instance, created when the class loads; the class declares no other fields and
 * no methods.
 */
package com.bytedance.android.bcm.impl.monitor;

import com.bytedance.covode.number.Covode;

import java.util.HashSet;

public final class BcmMonitorRegistry {

    public static final BcmMonitorRegistry INSTANCE;

    static {
        Covode.recordClassIndex(520971);
        INSTANCE = new BcmMonitorRegistry();
        new HashSet<>();
        new HashSet<>();
    }
}

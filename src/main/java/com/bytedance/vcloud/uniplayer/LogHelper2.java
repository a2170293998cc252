/*
 * Provides one shared stateless instance; its class initializer records a class index.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public final class LogHelper2 {
    public static final LogHelper2 INSTANCE = new LogHelper2();

    static {
        Covode.recordClassIndex(570548);
    }
}

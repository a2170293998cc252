/*
 * Holds one int constant, DEFAULT, whose value is zero.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public final class Constants2 {
    public static final int DEFAULT = 0;

    static {
        Covode.recordClassIndex(570485);
    }
}

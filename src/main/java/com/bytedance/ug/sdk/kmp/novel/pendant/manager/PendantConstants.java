/*
 * Holds the initial state value, zero, and records a class index once the class loads.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.covode.number.Covode;

public final class PendantConstants {
    public static final int STATE_INIT;

    static {
        STATE_INIT = 0;
        Covode.recordClassIndex(566787);
    }
}

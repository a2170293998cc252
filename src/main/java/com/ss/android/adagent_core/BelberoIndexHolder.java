/*
 * Holds nothing but a static block that records a Covode class index when the class loads.
 */
package com.ss.android.adagent_core;

import com.bytedance.covode.number.Covode;

public final class BelberoIndexHolder {
    static {
        Covode.recordClassIndex(695719);
    }
}

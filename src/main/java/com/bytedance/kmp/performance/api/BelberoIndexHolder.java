/*
 * Its only effect is a Covode.recordClassIndex call with a fixed index when the class loads.
 */
package com.bytedance.kmp.performance.api;

import com.bytedance.covode.number.Covode;

public final class BelberoIndexHolder {
    static {
        Covode.recordClassIndex(542936);
    }
}

/*
 * A memberless class whose loading only records its class index.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXInitHolder {
    static {
        Covode.recordClassIndex(560354);
    }
}

/*
 * Has no members; loading it only records its class index.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXConstantsHolder {
    static {
        Covode.recordClassIndex(560369);
    }
}

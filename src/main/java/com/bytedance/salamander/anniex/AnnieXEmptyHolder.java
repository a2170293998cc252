/*
 * An empty class whose only code records its Covode index.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXEmptyHolder {
    static {
        Covode.recordClassIndex(560463);
    }
}

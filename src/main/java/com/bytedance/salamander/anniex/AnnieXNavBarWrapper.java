/*
 * Wraps a StateBinder as its delegate in a final field set by the constructor; the wrapper adds no
 * behaviour.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXNavBarWrapper {
    public final StateBinder delegate;

    static {
        Covode.recordClassIndex(559934);
    }

    public AnnieXNavBarWrapper(StateBinder stateBinder) {
        CheckNpeV2.throwNpe1(stateBinder, 0);
        this.delegate = stateBinder;
    }
}

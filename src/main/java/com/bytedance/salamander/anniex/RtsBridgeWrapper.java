/*
 * Accepts an RtsBridge at construction and checks it, but stores no fields, so it keeps no
 * reference to the bridge.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.salamander.ability.RtsBridge;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RtsBridgeWrapper {
    static {
        Covode.recordClassIndex(560164);
    }

    public RtsBridgeWrapper(RtsBridge bridge) {
        CheckNpeV2.throwNpe1(bridge, 0);
    }
}

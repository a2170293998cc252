/*
 * Holds one ResultCallback3 for AnnieDalneLioResult values in a final field that only the
 * constructor sets.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BridgeCallbackHolder {
    public final ResultCallback3<AnnieDalneLioResult> callback;

    static {
        Covode.recordClassIndex(560172);
    }

    public BridgeCallbackHolder(ResultCallback3<AnnieDalneLioResult> resultCallback3) {
        CheckNpeV2.throwNpe1(resultCallback3, 0);
        this.callback = resultCallback3;
    }
}

/*
 * Gives each ReqType constant a fixed case number from 1 to 4 in a static array indexed by
 * ordinal, so a switch can branch on it. Constants not listed here keep 0.
 */
package com.bytedance.iesgurd.request;

import com.bytedance.covode.number.Covode;
import com.bytedance.iesgurd.core.ReqType;

public final class ReqTypeOrdinalMap {
    public static final int[] $SwitchMap$com$bytedance$iesgurd$core$ReqType;

    static {
        Covode.recordClassIndex(539961);
        // The array is sized by values().length, so indexing by the ordinal of any ReqType stays
        // in bounds, even for constants left at 0.
        $SwitchMap$com$bytedance$iesgurd$core$ReqType = new int[ReqType.values().length];
        $SwitchMap$com$bytedance$iesgurd$core$ReqType[ReqType.QUEUE.ordinal()] = 1;
        $SwitchMap$com$bytedance$iesgurd$core$ReqType[ReqType.REGISTER_LATE.ordinal()] = 2;
        $SwitchMap$com$bytedance$iesgurd$core$ReqType[ReqType.PROBE.ordinal()] = 3;
        $SwitchMap$com$bytedance$iesgurd$core$ReqType[ReqType.POLLING.ordinal()] = 4;
    }
}

/*
 * Maps each ContentType constant, by ordinal, to a case number: JSON gives 1, PB gives 2, and any
 * other constant stays 0.
 */
package com.bytedance.reading.rpc;

import com.bytedance.multi.rpc.annotation.ContentType;

public final class ContentTypeOrdinalMap {
    public static final int[] $SwitchMap$com$bytedance$multi$rpc$annotation$ContentType;

    static {
        int[] is = new int[ContentType.values().length];
        is[ContentType.JSON.ordinal()] = 1;
        is[ContentType.PB.ordinal()] = 2;
        $SwitchMap$com$bytedance$multi$rpc$annotation$ContentType = is;
    }
}

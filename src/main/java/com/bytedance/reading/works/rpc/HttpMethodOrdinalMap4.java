/*
 * Maps each HttpMethod ordinal to a fixed case number, GET 1, POST 2, FORM 3 and UNKNOWN 4,
 * leaving any other constant's slot 0.
 */
package com.bytedance.reading.works.rpc;

import com.bytedance.multi.rpc.annotation.HttpMethod;

public final class HttpMethodOrdinalMap4 {
    public static final int[] $SwitchMap$com$bytedance$multi$rpc$annotation$HttpMethod;

    static {
        int[] is = new int[HttpMethod.values().length];
        is[HttpMethod.GET.ordinal()] = 1;
        is[HttpMethod.POST.ordinal()] = 2;
        is[HttpMethod.FORM.ordinal()] = 3;
        is[HttpMethod.UNKNOWN.ordinal()] = 4;
        $SwitchMap$com$bytedance$multi$rpc$annotation$HttpMethod = is;
    }
}

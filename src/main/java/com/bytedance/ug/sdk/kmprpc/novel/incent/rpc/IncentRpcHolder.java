package com.bytedance.ug.sdk.kmprpc.novel.incent.rpc;

import com.bytedance.covode.number.Covode;

public final class IncentRpcHolder {

    static {
        Covode.recordClassIndex(567093);
    }

    /**
     * Shared instance, created during class initialization after the static block above runs.
     */
    public static final IncentRpcHolder INSTANCE = new IncentRpcHolder();

}

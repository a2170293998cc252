/*
 * Describes an IDL service as its IDL name, the IAioRpc entries for its methods and its Kotlin
 * class. All three are fixed at construction after a CheckNpeV2.p call.
 */
package com.bytedance.tools.kcp.aio.runtime;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.reflect.KClass;

public final class AioServiceImpl implements IAioService {
    private final String idlName;
    private final IAioRpc[] rpcInfos;
    private final KClass<?> kCls;

    static {
        Covode.recordClassIndex(565656);
    }

    @Override
    public String getIdlName() {
        return this.idlName;
    }

    @Override
    public IAioRpc[] getRpcInfos() {
        // Returns the stored array itself, not a copy.
        return this.rpcInfos;
    }

    @Override
    public KClass<?> getKCls() {
        return this.kCls;
    }

    public AioServiceImpl(String idlName, IAioRpc[] rpcInfos, KClass<?> kCls) {
        CheckNpeV2.p(idlName, rpcInfos, kCls);
        this.idlName = idlName;
        this.rpcInfos = rpcInfos;
        this.kCls = kCls;
    }
}

/*
 * Bridge method obtainEventBtmParams with PROTECT access. It hands the whole request to
 * BtmBridgeProvider.createBtmChain, passing its parameter map, callback, context provider factory
 * and itself. It never answers the callback directly, so any reply comes from the provider.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.android.btm.bridge.BtmBridgeProvider;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCollectionsKt;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 打点前，获取对应的 btm 参数
 */
@XBridgeMethod(name = "obtainEventBtmParams")
public final class ObtainEventBtmParamsMethod extends XCoreBridgeMethod implements StatefulMethod {

    /**
     * getName returns this field, which matches the annotation's name.
     */
    public final String name = "obtainEventBtmParams";

    public final com.bytedance.ies.xbridge.XBridgeMethod.Access access =
            com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT;

    static {
        Covode.recordClassIndex(521225);
    }

    @Override
    public final com.bytedance.ies.xbridge.XBridgeMethod.Access getAccess() {
        return this.access;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void handle(
            XReadableMap xReadableMap,
            com.bytedance.ies.xbridge.XBridgeMethod.Callback iCallback,
            XBridgePlatformType dalneLioPlatformType) {
        CheckNpeV2.p(xReadableMap, iCallback, dalneLioPlatformType);
        XCollectionsKt.optBoolean(xReadableMap, "enter_new_page", false);
        // This is the same provider entry point used by createBtmChain and willJumpToNextPage. The
        // three handle bodies differ only in the default given to the enter_new_page read, which
        // is false here.
        BtmBridgeProvider.INSTANCE.createBtmChain(xReadableMap, iCallback, this.getContextProviderFactory(), this);
    }
}

/*
 * Bridge method registered as createBtmChain with PROTECT access. handle checks its arguments,
 * then passes the parameter map, the callback, the context provider factory and this method object
 * to BtmBridgeProvider.createBtmChain. The callback is handed over rather than answered here, so
 * any reply comes from the provider.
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
 * 创建btm链
 */
@XBridgeMethod(name = "createBtmChain")
public final class CreateBtmChainMethod extends XCoreBridgeMethod implements StatefulMethod {

    /**
     * Same string as the annotation's name, and getName returns this field.
     */
    public final String name = "createBtmChain";

    /**
     * Access level that getAccess reports to the bridge framework.
     */
    public final com.bytedance.ies.xbridge.XBridgeMethod.Access access =
            com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT;

    static {
        Covode.recordClassIndex(521216);
    }

    @Override
    public final com.bytedance.ies.xbridge.XBridgeMethod.Access getAccess() {
        return this.access;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * 创建btm链
     * @param xReadableMap 入参
     * @param iCallback 回调
     */
    @Override
    public final void handle(
            XReadableMap xReadableMap,
            com.bytedance.ies.xbridge.XBridgeMethod.Callback iCallback,
            XBridgePlatformType dalneLioPlatformType) {
        CheckNpeV2.p(xReadableMap, iCallback, dalneLioPlatformType);
        XCollectionsKt.optBoolean(xReadableMap, "enter_new_page", true);
        // ObtainEventBtmParamsMethod and WillJumpToNextPageMethod make this same provider call, so
        // a change to createBtmChain affects all three bridge methods.
        BtmBridgeProvider.INSTANCE.createBtmChain(xReadableMap, iCallback, this.getContextProviderFactory(), this);
    }
}

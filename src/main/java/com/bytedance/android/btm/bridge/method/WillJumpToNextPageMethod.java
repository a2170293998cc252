/*
 * Bridge method willJumpToNextPage with PROTECT access. Its handle body matches
 * CreateBtmChainMethod's, including the default of true for enter_new_page. It passes the
 * parameter map, callback, context provider factory and itself to
 * BtmBridgeProvider.createBtmChain, which produces any reply; nothing is sent back from here.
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
 * 跳到下一页前，调用此方法，生成btm信息
 */
@XBridgeMethod(name = "willJumpToNextPage")
public final class WillJumpToNextPageMethod extends XCoreBridgeMethod implements StatefulMethod {
    /**
     * getName returns this field, which matches the annotation's name.
     */
    public final String name = "willJumpToNextPage";
    /**
     * Access level that getAccess reports to the bridge framework.
     */
    public final com.bytedance.ies.xbridge.XBridgeMethod.Access access =
            com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT;

    static {
        Covode.recordClassIndex(521228);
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
        // Passing this method object lets the shared provider call receive the exact bridge method
        // that was invoked, alongside its context provider factory.
        BtmBridgeProvider.INSTANCE.createBtmChain(xReadableMap, iCallback, this.getContextProviderFactory(), this);
    }
}

/*
 * Bridge method createBtmId. It logs the incoming parameters and asks BtmBridgeProvider for a btm
 * id built from them and the context provider factory. It reports a monitor event when the id is
 * null or empty, then always answers success through MethodCallback. The callback map carries
 * btm_id only when the id is non-null, so an empty string is still sent while a null leaves the
 * map empty.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.android.btm.api.BtmSDK;
import com.bytedance.android.btm.api.inner.ALogger;
import com.bytedance.android.btm.bridge.BtmBridgeProvider;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 生成btmId
 */
@XBridgeMethod(name = "createBtmId")
public final class CreateBtmIdMethod extends XCoreBridgeMethod implements StatefulMethod {

    public final String name = "createBtmId";

    public final com.bytedance.ies.xbridge.XBridgeMethod.Access access =
            com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT;

    static {
        Covode.recordClassIndex(521218);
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
     * 生成btmId
     * @param xReadableMap 入参
     * @param iCallback 回调
     */
    @Override
    public final void handle(XReadableMap xReadableMap, com.bytedance.ies.xbridge.XBridgeMethod.Callback iCallback,
            XBridgePlatformType dalneLioPlatformType) {
        CheckNpeV2.p(xReadableMap, iCallback, dalneLioPlatformType);
        CreateBtmIdParams.INSTANCE.getClass();
        CheckNpeV2.q(this, xReadableMap, iCallback, dalneLioPlatformType);
        // Passing a lambda means the message string is built only when ALogger invokes it.
        ALogger.logApi(ALogger.INSTANCE, "FE_createBtmId", () -> "params: " + xReadableMap);
        String createBtmId = BtmBridgeProvider.INSTANCE.createBtmId(xReadableMap, this.getContextProviderFactory(), null);
        // Both null and empty count as failure here, but only null is kept out of the reply below.
        if (createBtmId == null || createBtmId.length() == 0) {
            // report code 1113 when no btm id could be created
            BtmSDK.getService().getMonitor().report(1113, null, null, null, false);
        }
        // A LinkedHashMap keeps the reply's keys in insertion order.
        Map<String, Object> callbackData = new LinkedHashMap<>();
        if (createBtmId != null) {
            callbackData.put("btm_id", createBtmId);
        }
        // Success is sent even when no id was created; the caller can tell the cases apart by
        // whether btm_id is missing, empty or filled.
        MethodCallback.INSTANCE.onSuccess(this, iCallback, callbackData);
    }
}

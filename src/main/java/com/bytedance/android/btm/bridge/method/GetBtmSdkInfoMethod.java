/*
 * Bridge method btm.getBTMSdkInfo that answers the page with a fixed description of the SDK. The
 * incoming parameters are only logged. The reply map is built entirely from literals (version
 * string, integer version, debug flag, region and OS) and sent through MethodCallback.onSuccess,
 * so every call returns the same map whatever the input.
 */
package com.bytedance.android.btm.bridge.method;

import com.bytedance.android.btm.api.inner.ALogger;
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
 * The annotation name and the name field below hold the same string; getName returns the field.
 */
@XBridgeMethod(name = "btm.getBTMSdkInfo")
public final class GetBtmSdkInfoMethod extends XCoreBridgeMethod implements StatefulMethod {

    public final String name = "btm.getBTMSdkInfo";

    public final com.bytedance.ies.xbridge.XBridgeMethod.Access access =
            com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT;

    static {
        Covode.recordClassIndex(521223);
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
        GetSdkInfoParams.INSTANCE.getClass();
        CheckNpeV2.q(this, xReadableMap, iCallback, dalneLioPlatformType);
        ALogger.logApi(ALogger.INSTANCE, "FE_getBtmSdkInfo", () -> "params: " + xReadableMap);
        // Insertion-ordered, so keys reach the caller in the order they are put below.
        Map<String, Object> callbackData = new LinkedHashMap<>();
        callbackData.put("btm_sdk_version", "2.0.4.cn-rc.192");
        // This integer and the version string above are separate literals; changing one does not
        // update the other.
        callbackData.put("btm_sdk_version_int", 20004242);
        // A literal false; this method reads no configuration to set it.
        callbackData.put("debug", Boolean.FALSE);
        callbackData.put("region", "cn");
        callbackData.put("os", "Android");
        MethodCallback.INSTANCE.onSuccess(this, iCallback, callbackData);
    }
}

/*
 * Bridge method that asks BriteTorDataHelper to request box info. It then replies success to the
 * caller, whatever the request's outcome. Its release() has nothing to free.
 */
package mivetix;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.d_2;

import evnorex.BriteTorDataHelper;

@XBridgeMethod(name = "alvenixNovelRefreshBriteTorInfo", owner = "bridge.owner")
public final class RefreshBriteTorMethod extends com.bytedance.ug.sdk.luckycat.impl.xbridge.a_2 {
    @Override
    public void release() {
    }

    @Override
    public String getName() {
        return "alvenixNovelRefreshBriteTorInfo";
    }

    @Override
    public void a(XReadableMap params, d_2 callback, XBridgePlatformType type) {
        BriteTorDataHelper.INSTANCE.requestBoxInfo();
        // This reply is sent as soon as requestBoxInfo returns.
        d_2.b(callback, 1, null, "success", 2);
    }
}

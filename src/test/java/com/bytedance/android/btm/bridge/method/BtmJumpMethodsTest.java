package com.bytedance.android.btm.bridge.method;

import static org.junit.Assert.assertEquals;

import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * com/bytedance/android/btm/bridge/method/{ObtainEventBtmParams,WillJumpToNextPage}Method: the BTM bridge methods
 * that build a chain before a report or a jump (no registry in the tree), called through handle as the x-bridge
 * host calls them; both take createBtmChain's way.
 */
@RunWith(RobolectricTestRunner.class)
public class BtmJumpMethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(XBridgeMethod method, JSONObject params) {
        Object[] answer = new Object[1];
        method.handle(new DefaultXReadableMapImpl(params), data -> answer[0] = data, XBridgePlatformType.WEB);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void obtainEventBtmParamsAndWillJumpToNextPageWithoutABtmFailAsCreateBtmChainDoes() {
        for (XBridgeMethod method : new XBridgeMethod[]{new ObtainEventBtmParamsMethod(), new WillJumpToNextPageMethod()}) {
            Map<String, Object> result = call(method, new JSONObject());
            assertEquals(method.getName(), 0, result.get("code"));
            assertEquals(method.getName(), "btm is empty", result.get("msg"));
        }
    }
}

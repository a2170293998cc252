package com.bytedance.android.bcm.bridge.method;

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
 * com/bytedance/android/bcm/bridge/method/{GetScopedBcmChain,SetScopedBcmPageParams,SetScopedBcmUnitParams}Method:
 * the scoped BCM bridge methods (no registry in the tree), called through handle as the x-bridge host calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScopedBcmMethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(XBridgeMethod method, JSONObject params) {
        Object[] answer = new Object[1];
        method.handle(new DefaultXReadableMapImpl(params), data -> answer[0] = data, XBridgePlatformType.WEB);
        return (Map<String, Object>) answer[0];
    }

    private static JSONObject onPage(String scope, JSONObject content) throws Exception {
        JSONObject params = new JSONObject().put("scope", scope).put("btmPageKey", "page_1");
        return content == null ? params : params.put("content", content);
    }

    @Test
    public void getScopedBcmChainOfAnUnknownPageFails() throws Exception {
        Map<String, Object> result = call(new GetScopedBcmChainMethod(), onPage("ecom", null).put("chain_length", 3));
        assertEquals(0, result.get("code"));
        assertEquals("chain is null", result.get("msg"));
    }

    @Test
    public void setScopedBcmPageParamsAnswersSuccess() throws Exception {
        Map<String, Object> result = call(new SetScopedBcmPageParamsMethod(), onPage("ecom", new JSONObject().put("enter_from", "shelf")));
        assertEquals(1, result.get("code"));
    }

    @Test
    public void setScopedBcmUnitParamsWithoutContentFails() throws Exception {
        Map<String, Object> result = call(new SetScopedBcmUnitParamsMethod(), onPage("ecom", null));
        assertEquals(0, result.get("code"));
        assertEquals("scoped bcm unit params content not be empty", result.get("msg"));
    }
}

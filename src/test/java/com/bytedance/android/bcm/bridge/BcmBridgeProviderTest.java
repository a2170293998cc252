package com.bytedance.android.bcm.bridge;

import static org.junit.Assert.assertEquals;

import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** com/bytedance/android/bcm/bridge/method/*: the BCM bridge methods, built from BcmBridgeProvider's list as the x-bridge host builds them. */
@RunWith(RobolectricTestRunner.class)
public class BcmBridgeProviderTest {

    /** Instantiates the provider's class answering to [name] and calls it with [params], as a web page would. */
    private static Map<String, Object> call(String name, JSONObject params) throws Exception {
        for (Class<? extends XBridgeMethod> type : BcmBridgeProvider.INSTANCE.getBridges()) {
            XBridgeMethod method = type.getDeclaredConstructor().newInstance();
            if (method.getName().equals(name)) {
                Object[] answer = new Object[1];
                method.handle(new DefaultXReadableMapImpl(params), data -> answer[0] = data, XBridgePlatformType.WEB);
                @SuppressWarnings("unchecked")
                Map<String, Object> result = (Map<String, Object>) answer[0];
                return result;
            }
        }
        throw new AssertionError("no bridge " + name);
    }

    private static void assertAnswer(int code, String msg, Map<String, Object> result) {
        assertEquals(code, result.get("code"));
        assertEquals(msg, result.get("msg"));
    }

    @Test
    public void getBcmChainWithoutAHostViewFails() throws Exception {
        assertAnswer(0, "chain is null", call("getBcmChain", new JSONObject().put("biz", "ecom_entrance").put("chain_length", 5)));
    }

    @Test
    public void getBcmChainV2WithoutAPageFails() throws Exception {
        assertAnswer(0, "chain is null", call("getBcmChainV2", new JSONObject().put("chain_length", 5)));
    }

    @Test
    public void setBcmParamsForNoPageFails() throws Exception {
        assertAnswer(0, "failed", call("setBcmParams", new JSONObject().put("enter_from", "reader")));
    }

    @Test
    public void setBcmPageParamsV2WithoutAPageFails() throws Exception {
        assertAnswer(0, "failed", call("setBcmPageParamsV2", new JSONObject().put("bcm", new JSONObject())));
    }

    @Test
    public void setPageShowEventParamsAnswersSuccess() throws Exception {
        Map<String, Object> result = call("btm.setBTMPageShowEventParams",
                new JSONObject().put("params", new JSONObject().put("tab", "shelf")));
        assertAnswer(1, "", result);
        assertEquals(Map.of(), result.get("data"));
    }
}

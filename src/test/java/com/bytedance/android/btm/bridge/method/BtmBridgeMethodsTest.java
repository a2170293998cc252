package com.bytedance.android.btm.bridge.method;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * com/bytedance/android/btm/bridge/method/*: the BTM bridge methods (no registry in the tree), called
 * through handle as the x-bridge host calls them, from a page without a host view.
 */
@RunWith(RobolectricTestRunner.class)
public class BtmBridgeMethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(XBridgeMethod method, JSONObject params) {
        Object[] answer = new Object[1];
        method.handle(new DefaultXReadableMapImpl(params), data -> answer[0] = data, XBridgePlatformType.WEB);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void getBtmSdkInfoAnswersTheSdkVersionAndRegion() {
        Map<String, Object> result = call(new GetBtmSdkInfoMethod(), new JSONObject());
        assertEquals(1, result.get("code"));
        Map<String, Object> data = (Map<String, Object>) result.get("data");
        assertEquals("2.0.4.cn-rc.192", data.get("btm_sdk_version"));
        assertEquals("cn", data.get("region"));
        assertEquals("Android", data.get("os"));
    }

    @Test
    public void createBtmChainWithoutABtmFails() {
        Map<String, Object> result = call(new CreateBtmChainMethod(), new JSONObject());
        assertEquals(0, result.get("code"));
        assertEquals("btm is empty", result.get("msg"));
    }

    @Test
    public void createBtmIdWithoutABtmAnswersSuccessWithoutAnId() {
        Map<String, Object> result = call(new CreateBtmIdMethod(), new JSONObject());
        assertEquals(1, result.get("code"));
        assertEquals(Map.of(), result.get("data"));
    }

    @Test
    public void pageRouteWithoutAHostViewFails() throws Exception {
        Map<String, Object> result = call(new PageRouteMethod(), new JSONObject().put("btm", "a1.b2.c3.d4").put("route_type", "back"));
        assertEquals(0, result.get("code"));
        assertEquals("view is null", result.get("msg"));
    }

    @Test
    public void pageRouteBackAnswersOnlyItsFailure() throws Exception {
        PageRouteMethod method = new PageRouteMethod();
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(View.class, new View(RuntimeEnvironment.getApplication()));
        method.setProviderFactory(factory);
        Map<String, Object> result = call(method, new JSONObject().put("btm", "a1.b2.c3.d4").put("route_type", "back"));
        assertEquals(0, result.get("code"));
    }

    @Test
    public void registerBtmPageWithoutAHostViewFails() throws Exception {
        Map<String, Object> result = call(new RegisterBtmPageMethod(), new JSONObject().put("btm", "a1.b2"));
        assertEquals(0, result.get("code"));
        assertEquals("Hybrid view is null", result.get("msg"));
    }

    @Test
    public void createJumpSourceBtmTokenWithoutAHostViewFails() throws Exception {
        Map<String, Object> result = call(new CreateJumpSourceBtmToken(), new JSONObject().put("btm", "a1.b2.c3.d4"));
        assertEquals(0, result.get("code"));
        assertEquals("Cannot find view", result.get("msg"));
    }

    @Test
    public void getBtmEventParamsOfAPageKeyAnswersSuccess() throws Exception {
        Map<String, Object> result = call(new GetBtmEventParamsMethod(), new JSONObject().put("btm", "a1.b2.c3.d4").put("btmPageKey", "page_1"));
        assertEquals(1, result.get("code"));
    }
}

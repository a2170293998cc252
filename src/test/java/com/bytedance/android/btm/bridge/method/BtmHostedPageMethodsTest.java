package com.bytedance.android.btm.bridge.method;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The BTM bridge methods called from a hosted page (its container registered the page's view)
 * whose screen BTM has not recorded: RegisterBtmPageHelper finds no page to attach the btm to
 * (nor takes an empty btm), BtmIdCreator makes no token for the jump, and both calls fail.
 */
@RunWith(RobolectricTestRunner.class)
public class BtmHostedPageMethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(XCoreBridgeMethod method, JSONObject params) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View page = new View(activity);
        root.addView(page);
        activity.setContentView(root);
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(View.class, page);
        method.setProviderFactory(factory);
        Object[] answer = new Object[1];
        method.handle(new DefaultXReadableMapImpl(params), data -> answer[0] = data, XBridgePlatformType.WEB);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void registeringOnAnUnrecordedScreenFailsAfterTheViewIsFound() throws Exception {
        Map<String, Object> result = call(new RegisterBtmPageMethod(), new JSONObject().put("btm", "a100.b200"));
        assertEquals(0, result.get("code"));
        assertEquals("register btm page failed", result.get("msg"));

        result = call(new RegisterBtmPageMethod(), new JSONObject().put("btm", ""));
        assertEquals("register btm page failed", result.get("msg"));
    }

    @Test
    public void noTokenForTheJumpIsAFailure() throws Exception {
        JSONObject params = new JSONObject().put("btm", "a100.b200.c300.d400")
                .put("options", new JSONObject().put("cache_btm_token", 1));
        Map<String, Object> token = call(new CreateJumpSourceBtmToken(), params);
        assertEquals(0, token.get("code"));
        assertEquals("createJumpSourceBtmToken Fail.", token.get("msg"));
    }
}

package com.bytedance.android.annie.bridge;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bytedance.android.anniex.base.container.BaseContainer;
import com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity;
import com.bytedance.android.anniex.container.ui.AnnieXFragment;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.miterix.read.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Annie's bridge methods (BridgeMethodProviders) reach an AnnieX page: its container's
 * JSBridgeManager, made when the page is set up, hands a call by name to the method of that name;
 * an unknown name fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnieBridgeMethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(String name, Map<String, Object> params) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnieXDefaultActivity.class)
                .putExtra("__x_inner_schema", "sslocal://lynxview?url=page");
        AnnieXDefaultActivity activity = Robolectric.buildActivity(AnnieXDefaultActivity.class, intent).setup().get();
        AnnieXFragment page = (AnnieXFragment) activity.getSupportFragmentManager().findFragmentById(R.id.a29);
        Object[] answer = new Object[1];
        ((BaseContainer) page.container).callBridge(name, params, new IDLXBridgeMethod.Callback() {
            @Override
            public void invoke(Map<String, ?> data) {
                answer[0] = data;
            }
        });
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void aPageCallsAnAnnieMethodByName() {
        // canIUse answers from the names registered on the page's bridge
        Map<String, Object> answer = call("canIUse", Map.of("method", "fetch"));
        assertEquals(1, answer.get("code"));
        assertEquals(1, ((JSONObject) answer.get("data")).optInt("isAvailable"));
        assertEquals(0, ((JSONObject) call("canIUse", Map.of("method", "noSuchMethod")).get("data")).optInt("isAvailable"));
    }

    @Test
    public void anUnknownNameFails() {
        Map<String, Object> answer = call("noSuchAnnieMethod", Map.of());
        assertEquals(-2, answer.get("code"));
        assertEquals("method not found: noSuchAnnieMethod", answer.get("msg"));
    }
}

package com.oplus.assistantscreen.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.belnevio.read.app.App;
import com.oplus.assistantscreen.subscribe.bean.SubscribeCardData;
import com.oplus.assistantscreen.subscribe.widget.SubscribeButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.subscribe.service.SubscribeTokenRegistry;

@RunWith(RobolectricTestRunner.class)
public class SubscribeCardBridgeTest {

    @After
    public void tearDown() {
        SubscribeTokenRegistry.tokens.clear();
    }

    private static SubscribeCardData data(String serviceId) {
        return new SubscribeCardData(serviceId, "com.miterix.read", "card");
    }

    /** Without the assistant screen app a request ends with "not installed"; a bad type or blank data is refused first. */
    @Test
    public void requestsEndWithTheirRefusalCodes() {
        Context context = App.context();
        List<Integer> codes = new ArrayList<>();
        SubscribeCardBridge bridge = SubscribeCardBridge.getInstance();

        bridge.isSubscribeEnable(context, data("s1"), codes::add);
        bridge.subscribeInternal(context, data("s1"), codes::add, 9, null, 0);
        assertNull(bridge.createLauncherSubscribeButton(context, data(" "), codes::add));
        View button = bridge.createAssistantScreenSubscribeButton(context, data("s1"), codes::add);

        assertEquals(10002, (int) codes.get(0));
        assertEquals(10001, (int) codes.get(1));
        assertEquals(10006, (int) codes.get(2));
        assertTrue(button instanceof SubscribeButton);
        // A click that no trusted touch came before is refused.
        assertFalse(button.performClick());
        assertEquals(10008, (int) codes.get(3));
    }

    /** A button's token lets one request through, only with the same touch proof. */
    @Test
    public void tokenIsUsedUpByItsFirstCheck() {
        SubscribeButton button = new SubscribeButton(App.context());
        SubscribeTokenRegistry.tokens.put("t", new SubscribeTokenRegistry.TokenEntry(new WeakReference<>(button),
                System.currentTimeMillis(), 42));
        SubscribeTokenRegistry.tokens.put("u", new SubscribeTokenRegistry.TokenEntry(new WeakReference<>(button),
                System.currentTimeMillis(), 42));

        assertFalse(SubscribeTokenRegistry.consume("u", 7));
        assertTrue(SubscribeTokenRegistry.consume("t", 42));
        assertFalse(SubscribeTokenRegistry.consume("t", 42));
        assertFalse(SubscribeTokenRegistry.consume(null, 42));
    }
}

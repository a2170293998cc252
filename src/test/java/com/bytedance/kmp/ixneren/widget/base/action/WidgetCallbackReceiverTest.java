package com.bytedance.kmp.ixneren.widget.base.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zenrolia.callback.CallbackRegistry;

/** A widget's callback broadcast reaches the manifest's receiver, which runs the named callback with the parsed params. */
@RunWith(RobolectricTestRunner.class)
public class WidgetCallbackReceiverTest {

    @After
    public void tearDown() {
        CallbackRegistry.callbacks.clear();
    }

    @Test
    public void broadcastRunsTheNamedCallbackWithParsedParams() {
        List<Map<String, String>> seen = new ArrayList<>();
        CallbackRegistry.callbacks.put("refresh", seen::add);
        Context context = RuntimeEnvironment.getApplication();

        context.sendBroadcast(WidgetCallbackReceiver.Companion.createIntent(context, "refresh", "{\"book\":\"7\",\"tags\":[1]}"));
        context.sendBroadcast(WidgetCallbackReceiver.Companion.createIntent(context, "refresh", "not json"));
        ShadowLooper.idleMainLooper();

        assertEquals(2, seen.size());
        assertEquals("7", seen.get(0).get("book"));
        assertEquals("", seen.get(0).get("tags"));
        assertTrue(seen.get(1).isEmpty());
    }
}

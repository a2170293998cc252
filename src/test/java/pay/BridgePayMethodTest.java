package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.belnevio.read.app.App;
import com.bytedance.sdk.bridge.js.JsBridgeManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/** A page's pay call, registered at the app's start, is answered with the payment's result and broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BridgePayMethodTest {

    @Test
    public void aPayCallWithoutProductDataIsAnsweredUnpaidAndBroadcast() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridgeManager.delegateJavaScriptInterface(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);
        assertNotNull(bridge);
        int[] codes = {99, 99};
        App.registerLocalReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                codes[0] = intent.getIntExtra("key_pay_result_code", 99);
                codes[1] = intent.getIntExtra("key_order_result_code", 99);
            }
        }, "action_reading_hybrid_pay_result");

        JSONObject call = new JSONObject().put("func", "pay").put("__callback_id", "cb1").put("params", new JSONObject());
        Method invoke = bridge.getClass().getDeclaredMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, call.toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(-1, codes[0]);
        assertEquals(1, codes[1]);
        String answer = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("\"payResult\":-1") && answer.contains("\"checkOrderResult\":1"));
    }

    @Test
    public void aPaymentAskedWhileAnotherRunsIsAnsweredAndLeavesTheRunningOnesCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager manager = PayManager.inst();
        manager.safeWrapper.setCallback(null);
        PayManager.paymentExecuting = true;
        try {
            manager.payVip(activity, new PayManager.PayParams()).test().awaitDone(5, TimeUnit.SECONDS)
                    .assertValue(model -> model.payResult == -1);
            assertNull(manager.safeWrapper.getCallback());
        } finally {
            PayManager.paymentExecuting = false;
        }
    }
}

package hybrid.gecko;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.bytedance.sdk.bridge.js.JsBridgeManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** A page's updateWebChannel call, registered at the app's start, starts the channel's update once per interval. */
@RunWith(RobolectricTestRunner.class)
public class UpdateWebChannelMethodTest {

    private String call(WebView webView, Object bridge, JSONObject params, String id) throws Exception {
        JSONObject call = new JSONObject().put("func", "updateWebChannel").put("__callback_id", id).put("params", params);
        Method invoke = bridge.getClass().getDeclaredMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, call.toString());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void aPageUpdatesAChannelOncePerIntervalAndIsToldOfBadInput() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridgeManager.delegateJavaScriptInterface(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);

        JSONObject h5 = new JSONObject().put("type", "h5").put("channel", "web_test").put("interval", 600);
        String first = call(webView, bridge, h5, "cb1");
        assertTrue(first, first.contains("cb1") && first.contains("success"));
        String second = call(webView, bridge, h5, "cb2");
        assertTrue(second, second.contains("cb2") && second.contains("updated within interval"));

        String noType = call(webView, bridge, new JSONObject().put("channel", "web_test"), "cb3");
        assertTrue(noType, noType.contains("cb3") && noType.contains("type为空"));
        String other = call(webView, bridge, new JSONObject().put("type", "other").put("channel", "web_test"), "cb4");
        assertTrue(other, other.contains("cb4") && other.contains("不执行更新"));
    }

    @Test
    public void aLynxChannelUpdateIsAnsweredWithItsResult() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridgeManager.delegateJavaScriptInterface(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);

        JSONObject lynx = new JSONObject().put("type", "lynx").put("channel", "lynx_test").put("interval", 600);
        String reply = call(webView, bridge, lynx, "cb1");
        assertTrue(reply, reply.contains("cb1") && reply.contains("success"));
    }
}

package forum3;

import static org.junit.Assert.assertNotNull;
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

/** A page's getForumInfo call, registered at the app's start, is answered with the forum's state. */
@RunWith(RobolectricTestRunner.class)
public class GetForumInfoBridgeTest {

    @Test
    public void aPageCallIsAnsweredWithTheForumState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridgeManager.delegateJavaScriptInterface(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);
        assertNotNull(bridge);

        JSONObject params = new JSONObject().put("forumId", "f1");
        JSONObject call = new JSONObject().put("func", "getForumInfo").put("__callback_id", "cb1").put("params", params);
        Method invoke = bridge.getClass().getDeclaredMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, call.toString());
        shadowOf(Looper.getMainLooper()).idle();

        String answer = shadowOf(webView).getLastEvaluatedJavascript();
        assertNotNull(answer);
        assertTrue(answer, answer.contains("cb1"));
        assertTrue(answer, answer.contains("has_subscribe"));
        assertTrue(answer, answer.contains("has_forum_tab"));
        assertTrue(answer, answer.contains("is_has_video_draft"));
    }
}

package app.webbridge3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class JsbEngineTest {

    private static String last(WebView webView) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void callsRunThePageFunctionAndEventsGoThroughThePageBridge() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        JsbEngine engine = new JsbEngine(webView);
        engine.callJs(webView, "editorSdk.onInitialize", null, null);
        assertEquals("if(window.editorSdk && typeof window.editorSdk.onInitialize === 'function')"
                + "{window.editorSdk.onInitialize({})}", last(webView));
        engine.sendToJs("add_text", new JSONObject().put("a", 1));
        String script = last(webView);
        assertTrue(script, script.startsWith("if(window.ToutiaoJSBridge"));
        assertTrue(script, script.contains("{\"__msg_type\":\"event\",\"__event_id\":\"add_text\",\"__params\":{\"a\":1}}"));
    }
}

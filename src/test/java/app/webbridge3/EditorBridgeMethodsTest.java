package app.webbridge3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import editor.bridge.AbstractEditorView;
import editor.bridge2.EditorSdkBridge;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class EditorBridgeMethodsTest {

    static final class TestEditorView extends AbstractEditorView {
        final WebView webView;

        TestEditorView(Context context) {
            super(context);
            webView = new WebView(context);
        }

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public WebViewProvider getEditorView() {
            return () -> webView;
        }
    }

    @Test
    public void theEditorSdkHooksBecomePageMethodsOfTheEditorsEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestEditorView view = new TestEditorView(context);
        JsbEngine engine = new JsbEngine(view.webView);
        EditorSdkBridge sdk = new EditorSdkBridge(view);
        view.setEditorConfig(new EditorConfig(engine, sdk));

        List<Object> seen = new ArrayList<>();
        sdk.setOnStartListener(list -> {
            seen.add(list);
            return Unit.INSTANCE;
        });
        JSONObject draft = new JSONObject().put("draft", "text");
        sdk.setDataProvider(() -> draft);

        engine.callBridge("editor.hideToolbar", new JSONObject().put("data", new JSONArray().put("bold")), null);
        assertEquals("[\"bold\"]", seen.get(0).toString());

        List<JSONObject> answers = new ArrayList<>();
        engine.callBridge("editor.getData", null, answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });
        assertEquals("text", answers.get(0).getString("draft"));

        engine.callBridge("editor.nothing", new JSONObject(), answer -> {
            answers.add(answer);
            return Unit.INSTANCE;
        });
        assertEquals(-2, answers.get(1).getInt("code"));
        assertTrue(view.getBuiltInJsb() == sdk);

        engine.release();
        assertTrue(engine.methods.isEmpty());
    }

    @Test
    public void aSubscriberReceivesTheEditorDataThePageReturns() throws Exception {
        TestEditorView view = new TestEditorView(RuntimeEnvironment.getApplication());
        EditorSdkBridge sdk = new EditorSdkBridge(view);
        view.setEditorConfig(new EditorConfig(new JsbEngine(view.webView), sdk));
        List<JSONObject> data = new ArrayList<>();
        sdk.subscribe("r1", answer -> {
            data.add((JSONObject) answer);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(view.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"content\":\"draft\"}");
        assertEquals("draft", data.get(0).getString("content"));
    }
}

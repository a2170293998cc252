package fetch.bridge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.bytedance.sdk.bridge.js.JsBridgeManager;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** A page's fetch call, registered at the app's start, is answered with the server's response, or with a failure when no server answers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FetchBridgeModuleTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/books", exchange -> {
            byte[] body = "{\"books\":2}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aPageFetchIsAnsweredWithTheResponse() throws Exception {
        String answer = fetch("http://localhost:" + server.getAddress().getPort() + "/books", "cb1");
        assertNotNull(answer);
        assertTrue(answer, answer.contains("cb1"));
        assertTrue(answer, answer.contains("books"));
        assertTrue(answer, answer.contains("200"));
    }

    @Test
    public void aFetchThatCannotConnectIsAnsweredWithAFailure() throws Exception {
        int port = server.getAddress().getPort();
        server.stop(0);
        String answer = fetch("http://localhost:" + port + "/books", "cb2");
        assertNotNull(answer);
        assertTrue(answer, answer.contains("cb2"));
        assertTrue(answer, answer.contains("request failed"));
    }

    @Test
    public void aFetchOfANonNetworkUrlIsAnsweredWithAFailure() throws Exception {
        String answer = fetch("ftp://localhost/books", "cb3");
        assertNotNull(answer);
        assertTrue(answer, answer.contains("cb3"));
        assertTrue(answer, answer.contains("request failed"));
    }

    /** Calls the page's fetch through the web view's bridge and returns the script that answers it. */
    private static String fetch(String url, String callbackId) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridgeManager.delegateJavaScriptInterface(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);
        assertNotNull(bridge);
        JSONObject params = new JSONObject().put("url", url).put("method", "GET");
        JSONObject call = new JSONObject().put("func", "fetch").put("__callback_id", callbackId).put("params", params);
        Method invoke = bridge.getClass().getDeclaredMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, call.toString());

        // The request runs on a worker thread; its answer reaches the page on the main thread.
        String answer = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            answer = shadowOf(webView).getLastEvaluatedJavascript();
        }
        return answer;
    }
}

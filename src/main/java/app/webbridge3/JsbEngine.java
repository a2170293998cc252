package app.webbridge3;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Sends native messages into a web page through the page's JS bridge: a message is handed to the
 * first of the page's bridge objects (ToutiaoJSBridge, JSBridge, Native2JSBridge) that takes
 * messages from the app, as the app's web containers do; a call runs the page's JS function by
 * its path. Pages are scripted on the main thread.
 */
public class JsbEngine {

    /** The page that {@link #sendToJs} talks to; null until the engine is bound to one. */
    public WebView webView;

    public JsbEngine(WebView webView) {
        this.webView = webView;
    }

    /** The handlers of the page's replies, by the key they were subscribed under. */
    public final java.util.Map<String, kotlin.jvm.functions.Function1> subscriptions = new java.util.HashMap<>();

    /** Registers the handler of the page's reply under the key. */
    public void subscribe(String key, kotlin.jvm.functions.Function1 handler) {
        subscriptions.put(key, handler);
    }

    /** Sends an event by name with its data (null for none) to the bound page. */
    public void sendToJs(String event, JSONObject data) {
        sendEvent(webView, event, data == null ? null : data.toString());
    }

    /** Sends each queued message to the page, in order. */
    public void flushEvents(WebView webView, List<?> events) {
        for (Object event : events) {
            sendMessage(event, webView);
        }
    }

    /** Sends a message (a JSON object, or its text) to the page. */
    public void sendMessage(Object event, WebView webView) {
        if (event == null) {
            return;
        }
        evaluate(webView, messageScript(event.toString()));
    }

    /** Sends an event message {__msg_type: "event", __event_id, __params} to the page. */
    public void sendEvent(WebView webView, String event, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("__msg_type", "event");
            message.put("__event_id", event);
            if (data != null) {
                message.put("__params", parseOrText(data));
            }
        } catch (JSONException e) {
            return;
        }
        evaluate(webView, messageScript(message.toString()));
    }

    /** Calls the page's JS function by its path with the JSON argument, if the page defines it. */
    public void callJs(WebView webView, String method, JSONObject param) {
        String root = method.contains(".") ? method.substring(0, method.indexOf('.')) : method;
        evaluate(webView, "if(window." + root + " && typeof window." + method + " === 'function'){window." + method
                + "(" + (param == null ? "{}" : param.toString()) + ")}");
    }

    static String messageScript(String json) {
        return "if(window.ToutiaoJSBridge && window.ToutiaoJSBridge._handleMessageFromToutiao){"
                + "window.ToutiaoJSBridge._handleMessageFromToutiao(" + json + ")"
                + "}else if(window.JSBridge && window.JSBridge._handleMessageFromApp){"
                + "window.JSBridge._handleMessageFromApp(" + json + ")"
                + "}else if(window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp){"
                + "window.Native2JSBridge._handleMessageFromApp(" + json + ")}";
    }

    private static Object parseOrText(String data) {
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            return data;
        }
    }

    private static void evaluate(WebView webView, String script) {
        if (webView == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, null));
        }
    }
}

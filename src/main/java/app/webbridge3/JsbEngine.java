package app.webbridge3;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import app.bridge.editor.ChooseImageBridge;
import app.bridge.editor.EditorAllowKeyboardBridge;
import app.bridge.editor.EditorBottomOptionBridge;
import app.bridge.editor.EditorBridgeMethod;
import app.bridge.editor.EditorDomReadyBridge;
import app.bridge.editor.EditorHeadOptionBridge;
import app.bridge.editor.EditorPublishBridge;
import app.bridge.editor.EditorSecondToolbarBridge;
import app.bridge.editor.EditorSetToolbarBridge;
import app.bridge.editor.EditorShowKeyboardBridge;
import app.bridge.editor.EditorShowToolbarBridge;
import app.bridge.editor.EditorToolbarBridge;
import app.bridge.editor.GetDraftDataBridge;
import app.bridge.editor.HideKeyboardBridge;
import app.bridge.editor.HideToolbarBridge;
import app.bridge.editor.KeyboardHeightBridge;
import app.bridge.editor.UpdateHeadOptionBridge;
import app.bridge.editor.UpdateSecondToolBarBridge;
import app.bridge.editor.UpdateToolbarBridge;
import app.editor.bridge2.FixedBottomOptionsUpdater;
import app.editor.bridge2.SetSecondToolbarHandler;
import app.editor.bridge2.UpdateSecondToolbarHandler;

import com.belnevio.syvirio.lib.core.model.ToolBarItem;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import org.json.JSONArray;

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

    /** The native methods that the page calls by name (the editor SDK's hooks), by their names. */
    public final java.util.Map<String, EditorBridgeMethod> methods = new java.util.LinkedHashMap<>();

    /** Keeps the method under its name, in place of one kept before under it. */
    public void register(EditorBridgeMethod method) {
        methods.put(method.getName(), method);
    }

    /**
     * Hands the page's call by name to the method kept under it; an unknown name is answered
     * {"code": -2, "msg": "method not found: NAME"}.
     */
    public void callBridge(String name, JSONObject params, Function1<? super JSONObject, Unit> callback) {
        EditorBridgeMethod method = methods.get(name);
        if (method == null) {
            if (callback != null) {
                JSONObject answer = new JSONObject();
                try {
                    answer.put("code", -2);
                    answer.put("msg", "method not found: " + name);
                } catch (JSONException ignored) {
                    // both keys are valid
                }
                callback.invoke(answer);
            }
            return;
        }
        method.handle(params != null ? params : new JSONObject(), callback);
    }

    // The editor SDK's hooks. A plain engine keeps each as the page method of its kind; the editor
    // SDK's engine (editor.bridge2.EditorSdkBridge) hands them to its editor view instead.

    public void registerHandler(Function5<? super JSONObject, ? super JSONObject, ? super String, ? super Function1<? super JSONObject, Unit>, ? super Function2<? super String, ? super JSONObject, Unit>, Unit> function) {
        register(new EditorPublishBridge(function));
    }

    public void addPlugin(FixedBottomOptionsUpdater plugin) {
        register(new EditorBottomOptionBridge(plugin));
    }

    public void setAsyncDataProvider(Function0<? extends Single<JSONObject>> function) {
        register(new GetDraftDataBridge(function));
    }

    public void setRequestHandler(Function1<? super HashMap<String, Serializable>, ? extends Single<JSONObject>> function) {
        register(new ChooseImageBridge(function));
    }

    public void setOnStartListener(Function1<? super JSONArray, Unit> function) {
        register(new HideToolbarBridge(function));
    }

    public void setOnPauseListener(Function1<? super JSONArray, Unit> function) {
        register(new EditorShowToolbarBridge(function));
    }

    public void setOnCloseListener(Function0<Unit> function) {
        register(new HideKeyboardBridge(function));
    }

    public void setOnDestroyListener(Function0<Unit> function) {
        register(new EditorShowKeyboardBridge(function));
    }

    public void setOnCheckListener(Function2<? super JSONObject, ? super Boolean, Unit> function) {
        register(new EditorDomReadyBridge(function));
    }

    public void setOnCompareListener(Function2<? super JSONArray, ? super JSONArray, Unit> function) {
        register(new UpdateHeadOptionBridge(function));
    }

    public void setOnResumeListener(Function1<? super JSONArray, Unit> function) {
        register(new EditorHeadOptionBridge(function));
    }

    public void setOnErrorListener(Function1<? super JSONArray, Unit> function) {
        register(new EditorSetToolbarBridge(function));
    }

    public void setDiffListener(Function2<? super JSONArray, ? super JSONArray, Unit> function) {
        register(new UpdateToolbarBridge(function));
    }

    public void setOnRefreshListener(Function0<Unit> function) {
        register(new EditorAllowKeyboardBridge(function));
    }

    public void setToolbarClickListener(Function1<? super ToolBarItem, Unit> function) {
        register(new EditorToolbarBridge(function));
    }

    public void setDataProvider(Function0<? extends JSONObject> function) {
        register(new KeyboardHeightBridge(function));
    }

    public void setJsHandler(UpdateSecondToolbarHandler handler) {
        register(new UpdateSecondToolBarBridge(handler));
    }

    public void setEventSink(SetSecondToolbarHandler handler) {
        register(new EditorSecondToolbarBridge(handler));
    }

    /** Drops the page's methods. */
    public void release() {
        methods.clear();
    }

    /** A plain engine has no editor to set up again. */
    public void reload() {
    }

    /** A plain engine has no editor to start. */
    public void init() {
    }

    /** A plain engine has no keyboard state to tell. */
    public void setDebugMode(boolean isVisible) {
    }

    /** Sends an event by name with its data to the bound page. */
    public void emit(String key, JSONObject params) {
        sendToJs(key, params);
    }

    /** Sends an event by name with its data to the bound page. */
    public void fireEvent(String key, JSONObject params) {
        sendToJs(key, params);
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
        if (event instanceof EditorBridgeMethod) {
            // A native method for the page: kept under its name for the page's calls.
            register((EditorBridgeMethod) event);
            return;
        }
        evaluate(webView, messageScript(event.toString()), null);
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
        evaluate(webView, messageScript(message.toString()), null);
    }

    /**
     * Calls the page's JS function by its path with the JSON argument, if the page defines it; its
     * result (as JSON text) goes to {@code onResult}, when given.
     */
    public void callJs(WebView webView, String method, JSONObject param, ValueCallback<String> onResult) {
        String root = method.contains(".") ? method.substring(0, method.indexOf('.')) : method;
        evaluate(webView, "if(window." + root + " && typeof window." + method + " === 'function'){window." + method
                + "(" + (param == null ? "{}" : param.toString()) + ")}", onResult);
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

    private static void evaluate(WebView webView, String script, ValueCallback<String> onResult) {
        if (webView == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, onResult);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, onResult));
        }
    }
}

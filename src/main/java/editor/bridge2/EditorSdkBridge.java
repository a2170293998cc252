/*
 * Adapts the editor SDK engine interface to an editor view. Each registration method wraps the
 * caller's callback in its paired bridge object and hands it to the view through sendMessage. The
 * lifecycle and event methods call named editorSdk JavaScript functions on the same view with JSON
 * payloads. subscribe is the one call that expects an answer, and it routes the reply through
 * JsonCallbackAdapter.
 */
package editor.bridge2;

import com.bytedance.covode.number.Covode;
import com.belnevio.syvirio.lib.core.model.ToolBarItem;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import org.json.JSONArray;
import org.json.JSONObject;

import app.webbridge3.JsBridge;
import app.webbridge3.JsbEngine;

import editor.bridge.AbstractEditorView;

import app.editor.bridge2.FixedBottomOptionsUpdater;
import app.editor.bridge2.SetSecondToolbarHandler;
import app.editor.bridge2.UpdateSecondToolbarHandler;

import app.bridge.editor.EditorAllowKeyboardBridge;
import app.bridge.editor.EditorBottomOptionBridge;
import app.bridge.editor.EditorDomReadyBridge;
import app.bridge.editor.EditorHeadOptionBridge;
import app.bridge.editor.EditorPublishBridge;
import app.bridge.editor.EditorSecondToolbarBridge;
import app.bridge.editor.EditorSetToolbarBridge;
import app.bridge.editor.EditorShowKeyboardBridge;
import app.bridge.editor.EditorShowToolbarBridge;
import app.bridge.editor.EditorToolbarBridge;
import app.bridge.editor.ChooseImageBridge;
import app.bridge.editor.GetDraftDataBridge;
import app.bridge.editor.HideKeyboardBridge;
import app.bridge.editor.HideToolbarBridge;
import app.bridge.editor.KeyboardHeightBridge;
import app.bridge.editor.UpdateHeadOptionBridge;
import app.bridge.editor.UpdateSecondToolBarBridge;
import app.bridge.editor.UpdateToolbarBridge;

/**
 * 编辑器SDK协议
 */
public final class EditorSdkBridge extends JsbEngine {

    /**
     * The editor view given to the constructor, and the only channel for messages, events and
     * JavaScript calls; the view must therefore also be a JsBridge.
     */
    public final JsBridge sdk;

    static {
        Covode.recordClassIndex(686337);
    }

    public EditorSdkBridge(AbstractEditorView editor) {
        // Bound to no web view itself: all it sends goes through the editor view.
        super(null);
        this.sdk = editor;
    }

    @Override
    public void registerHandler(Function5<? super JSONObject, ? super JSONObject, ? super String, ? super Function1<? super JSONObject, Unit>, ? super Function2<? super String, ? super JSONObject, Unit>, Unit> function) {
        // The publish handler takes two JSON objects, a string, a one-argument JSON callback and a
        // string-plus-JSON callback; it is only wrapped here, never called.
        sdk.sendMessage(new EditorPublishBridge(function));
    }

    @Override
    public void addPlugin(FixedBottomOptionsUpdater plugin) {
        // Every setter from here on follows one pattern: wrap the callback in the bridge class it
        // is paired with in that line, then hand it to the view. Those pairings alone decide which
        // bridge carries which callback.
        sdk.sendMessage(new EditorBottomOptionBridge(plugin));
    }

    @Override
    public void setAsyncDataProvider(Function0<? extends Single<JSONObject>> function) {
        // The provider yields an RxJava Single, so its JSON result can arrive asynchronously.
        sdk.sendMessage(new GetDraftDataBridge(function));
    }

    @Override
    public void setRequestHandler(Function1<? super HashMap<String, Serializable>, ? extends Single<JSONObject>> function) {
        // The request handler receives its parameters as a HashMap of Serializable values and
        // answers with a Single of JSON.
        sdk.sendMessage(new ChooseImageBridge(function));
    }

    @Override
    public void setOnStartListener(Function1<? super JSONArray, Unit> function) {
        sdk.sendMessage(new HideToolbarBridge(function));
    }

    @Override
    public void setOnPauseListener(Function1<? super JSONArray, Unit> function) {
        sdk.sendMessage(new EditorShowToolbarBridge(function));
    }

    @Override
    public void setOnCloseListener(Function0<Unit> function) {
        sdk.sendMessage(new HideKeyboardBridge(function));
    }

    @Override
    public void setOnDestroyListener(Function0<Unit> function) {
        sdk.sendMessage(new EditorShowKeyboardBridge(function));
    }

    @Override
    public void setOnCheckListener(Function2<? super JSONObject, ? super Boolean, Unit> function) {
        sdk.sendMessage(new EditorDomReadyBridge(function));
    }

    @Override
    public void setOnCompareListener(Function2<? super JSONArray, ? super JSONArray, Unit> function) {
        sdk.sendMessage(new UpdateHeadOptionBridge(function));
    }

    @Override
    public void setOnResumeListener(Function1<? super JSONArray, Unit> function) {
        sdk.sendMessage(new EditorHeadOptionBridge(function));
    }

    @Override
    public void setOnErrorListener(Function1<? super JSONArray, Unit> function) {
        sdk.sendMessage(new EditorSetToolbarBridge(function));
    }

    @Override
    public void setDiffListener(Function2<? super JSONArray, ? super JSONArray, Unit> function) {
        sdk.sendMessage(new UpdateToolbarBridge(function));
    }

    @Override
    public void setOnRefreshListener(Function0<Unit> function) {
        sdk.sendMessage(new EditorAllowKeyboardBridge(function));
    }

    @Override
    public void setToolbarClickListener(Function1<? super ToolBarItem, Unit> function) {
        sdk.sendMessage(new EditorToolbarBridge(function));
    }

    @Override
    public void setDataProvider(Function0<? extends JSONObject> function) {
        sdk.sendMessage(new KeyboardHeightBridge(function));
    }

    @Override
    public void setJsHandler(UpdateSecondToolbarHandler handler) {
        sdk.sendMessage(new UpdateSecondToolBarBridge(handler));
    }

    @Override
    public void setEventSink(SetSecondToolbarHandler handler) {
        sdk.sendMessage(new EditorSecondToolbarBridge(handler));
    }

    @Override
    public void release() {
        // Sends each of the eight editorSdk event names with the same protected argument, in this
        // fixed order, through the view's sendEvent.
        sdk.sendEvent("editorSdk.onSubmitClick", "protected");
        sdk.sendEvent("editorSdk.onInitialize", "protected");
        sdk.sendEvent("editorSdk.onGetEditorData", "protected");
        sdk.sendEvent("editorSdk.onToolbarClick", "protected");
        sdk.sendEvent("editorSdk.onHeadOptionClick", "protected");
        sdk.sendEvent("editorSdk.onBottomOptionClick", "protected");
        sdk.sendEvent("editorSdk.onKeyboardChanged", "protected");
        sdk.sendEvent("editorSdk.onCloseClick", "protected");
    }

    @Override
    public void reload() {
        // There is no payload and no reply handler, so any result from the web side is ignored.
        sdk.callJs("editorSdk.onInitialize", null, null);
    }

    @Override
    public void init() {
        sdk.callJs("editorSdk.onCloseClick", null, null);
    }

    @Override
    public void setDebugMode(boolean isVisible) {
        // JSONObject.put declares the checked JSONException, hence the try block; rethrow passes
        // it on unchecked, so the overriding signature needs no throws clause.
        try {
            JSONObject eventParams = new JSONObject();
            eventParams.put("isShow", isVisible);
            sdk.callJs("editorSdk.onKeyboardChanged", eventParams, null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void subscribe(String reqId, Function1 callback) {
        try {
            JSONObject json = new JSONObject();
            json.put("req_id", reqId);
            // The reply arrives as a status code and a string body, which JsonCallbackAdapter
            // turns into a JSONObject before the caller's callback runs. For example, req_id r1
            // sends {"req_id":"r1"}.
            sdk.callJs("editorSdk.onGetEditorData", json, new JsonCallbackAdapter(callback));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void emit(String key, JSONObject params) {
        try {
            // params is copied through a toString round trip, so adding key never alters the
            // caller's object; null params start from an empty object. Example: key share with
            // {"id":5} sends {"id":5,"key":"share"}, and any key entry already in params is
            // overwritten.
            JSONObject payload = (params != null) ? new JSONObject(params.toString()) : new JSONObject();
            payload.put("key", key);
            sdk.callJs("editorSdk.onBottomOptionClick", payload, null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void sendToJs(String key, JSONObject params) {
        try {
            JSONObject payload = (params != null) ? new JSONObject(params.toString()) : new JSONObject();
            payload.put("key", key);
            // Builds the payload the same way as emit, but sends it to onToolbarClick.
            sdk.callJs("editorSdk.onToolbarClick", payload, null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void fireEvent(String key, JSONObject params) {
        try {
            JSONObject json = (params != null) ? new JSONObject(params.toString()) : new JSONObject();
            json.put("key", key);
            // Builds the payload the same way as emit, but sends it to onHeadOptionClick.
            sdk.callJs("editorSdk.onHeadOptionClick", json, null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original Throwable leaves unwrapped with its own type. No value is ever returned; the
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

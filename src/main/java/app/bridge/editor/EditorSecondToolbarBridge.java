package app.bridge.editor;

import app.editor.bridge2.SetSecondToolbarHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.setSecondToolbar" call: the page's second tool bar goes to the editor SDK's handler. */
public final class EditorSecondToolbarBridge extends EditorBridgeMethod {

    public final SetSecondToolbarHandler handler;

    public EditorSecondToolbarBridge(SetSecondToolbarHandler handler) {
        this.handler = handler;
    }

    @Override
    public String getName() {
        return "editor.setSecondToolbar";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        handler.setSecondToolbar(params);
        answer(callback);
    }
}

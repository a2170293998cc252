package app.bridge.editor;

import app.editor.bridge2.UpdateSecondToolbarHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.updateSecondToolbar" call: the second tool bar's new state goes to the editor SDK's handler. */
public final class UpdateSecondToolBarBridge extends EditorBridgeMethod {

    public final UpdateSecondToolbarHandler handler;

    public UpdateSecondToolBarBridge(UpdateSecondToolbarHandler handler) {
        this.handler = handler;
    }

    @Override
    public String getName() {
        return "editor.updateSecondToolbar";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        handler.updateSecondToolbar(params);
        answer(callback);
    }
}

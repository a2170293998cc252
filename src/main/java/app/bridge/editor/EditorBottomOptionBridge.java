package app.bridge.editor;

import app.editor.bridge2.FixedBottomOptionsUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.bottomOption" call: the page's fixed bottom options ("data") go to the editor SDK's plugin. */
public final class EditorBottomOptionBridge extends EditorBridgeMethod {

    public final FixedBottomOptionsUpdater plugin;

    public EditorBottomOptionBridge(FixedBottomOptionsUpdater plugin) {
        this.plugin = plugin;
    }

    @Override
    public String getName() {
        return "editor.bottomOption";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        plugin.updateFixedBottomOptions(dataArray(params, "data"));
        answer(callback);
    }
}

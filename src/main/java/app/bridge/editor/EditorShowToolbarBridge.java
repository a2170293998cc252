package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/** The editor page's "editor.showToolbar" call: the page is paused; the editor SDK's pause hook gets the page's item list ("data"). */
public final class EditorShowToolbarBridge extends EditorBridgeMethod {

    public final Function1<? super JSONArray, Unit> function;

    public EditorShowToolbarBridge(Function1<? super JSONArray, Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.showToolbar";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke(dataArray(params, "data"));
        answer(callback);
    }
}

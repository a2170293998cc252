package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/** The editor page's "editor.setToolbar" call: the page reports an error; the editor SDK's error hook gets the page's list ("data"). */
public final class EditorSetToolbarBridge extends EditorBridgeMethod {

    public final Function1<? super JSONArray, Unit> function;

    public EditorSetToolbarBridge(Function1<? super JSONArray, Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.setToolbar";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke(dataArray(params, "data"));
        answer(callback);
    }
}

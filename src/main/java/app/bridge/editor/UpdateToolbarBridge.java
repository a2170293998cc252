package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/** The editor page's "editor.updateToolbar" call: the page's lists changed; the editor SDK's diff hook gets the old and the new one ("old", "new"). */
public final class UpdateToolbarBridge extends EditorBridgeMethod {

    public final Function2<? super JSONArray, ? super JSONArray, Unit> function;

    public UpdateToolbarBridge(Function2<? super JSONArray, ? super JSONArray, Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.updateToolbar";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke(dataArray(params, "old"), dataArray(params, "new"));
        answer(callback);
    }
}

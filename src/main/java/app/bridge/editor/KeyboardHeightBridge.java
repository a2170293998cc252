package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.getData" call: the page asks for the editor SDK's data, answered with what its provider gives (an empty object for none). */
public final class KeyboardHeightBridge extends EditorBridgeMethod {

    public final Function0<? extends JSONObject> function;

    public KeyboardHeightBridge(Function0<? extends JSONObject> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.getData";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        JSONObject data = function.invoke();
        if (callback != null) {
            callback.invoke(data != null ? data : new JSONObject());
        }
    }
}

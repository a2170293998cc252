package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.allowKeyboard" call: the page asks to be refreshed; the editor SDK's refresh hook runs. */
public final class EditorAllowKeyboardBridge extends EditorBridgeMethod {

    public final Function0<Unit> function;

    public EditorAllowKeyboardBridge(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.allowKeyboard";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke();
        answer(callback);
    }
}

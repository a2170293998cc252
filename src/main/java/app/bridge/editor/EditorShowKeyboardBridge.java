package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.showKeyboard" call: the page is going away; the editor SDK's destroy hook runs. */
public final class EditorShowKeyboardBridge extends EditorBridgeMethod {

    public final Function0<Unit> function;

    public EditorShowKeyboardBridge(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.showKeyboard";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke();
        answer(callback);
    }
}

package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.hideKeyboard" call: the page's close; the hook the editor SDK's close listener sets runs. */
public final class HideKeyboardBridge extends EditorBridgeMethod {

    public final Function0<Unit> function;

    public HideKeyboardBridge(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.hideKeyboard";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke();
        answer(callback);
    }
}

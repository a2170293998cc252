package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The editor page's "editor.domReady" call: the page has checked its content; the editor SDK's
 * check hook gets the page's data ("data", else the params) and whether the check passed ("result").
 */
public final class EditorDomReadyBridge extends EditorBridgeMethod {

    public final Function2<? super JSONObject, ? super Boolean, Unit> function;

    public EditorDomReadyBridge(Function2<? super JSONObject, ? super Boolean, Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.domReady";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke(dataObject(params, "data"), params.optBoolean("result", false));
        answer(callback);
    }
}

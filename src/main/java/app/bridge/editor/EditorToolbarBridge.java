package app.bridge.editor;

import com.belnevio.syvirio.lib.core.model.ToolBarItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** The editor page's "editor.toolbarClick" call: an item of the tool bar was clicked; the editor SDK's tool bar listener gets it. */
public final class EditorToolbarBridge extends EditorBridgeMethod {

    public final Function1<? super ToolBarItem, Unit> function;

    public EditorToolbarBridge(Function1<? super ToolBarItem, Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.toolbarClick";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        function.invoke(new ToolBarItem());
        answer(callback);
    }
}

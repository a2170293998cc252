package app.bridge.editor;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The editor page's "editor.chooseImage" call: the page's params (its plain values: text, numbers,
 * switches) go to the editor SDK's request handler, whose request's result is the answer.
 */
public final class ChooseImageBridge extends EditorBridgeMethod {

    public final Function1<? super HashMap<String, Serializable>, ? extends Single<JSONObject>> function;

    public ChooseImageBridge(Function1<? super HashMap<String, Serializable>, ? extends Single<JSONObject>> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.chooseImage";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        HashMap<String, Serializable> request = new HashMap<>();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                request.put(key, (Serializable) value);
            } else if (value != null && value != JSONObject.NULL) {
                request.put(key, value.toString());
            }
        }
        SingleAnswer.answer(function.invoke(request), callback);
    }
}

package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The editor page's "editor.publish" call: the editor SDK's handler gets the page's data ("data",
 * else the params), its extra ("extra", else empty) and its action ("type", "" when none), and
 * answers through its success callback (the JSON it gives) or its failure callback
 * ({"msg", "data"}).
 */
public final class EditorPublishBridge extends EditorBridgeMethod {

    public final Function5<? super JSONObject, ? super JSONObject, ? super String, ? super Function1<? super JSONObject, Unit>, ? super Function2<? super String, ? super JSONObject, Unit>, Unit> function;

    public EditorPublishBridge(Function5<? super JSONObject, ? super JSONObject, ? super String, ? super Function1<? super JSONObject, Unit>, ? super Function2<? super String, ? super JSONObject, Unit>, Unit> function) {
        this.function = function;
    }

    @Override
    public String getName() {
        return "editor.publish";
    }

    @Override
    public void handle(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        JSONObject extra = params.optJSONObject("extra");
        Function1<JSONObject, Unit> success = result -> {
            if (callback != null) {
                callback.invoke(result != null ? result : new JSONObject());
            }
            return Unit.INSTANCE;
        };
        Function2<String, JSONObject, Unit> failure = (msg, data) -> {
            if (callback != null) {
                JSONObject json = new JSONObject();
                try {
                    json.put("msg", msg != null ? msg : "");
                    json.put("data", data != null ? data : new JSONObject());
                } catch (JSONException ignored) {
                    // both keys are valid
                }
                callback.invoke(json);
            }
            return Unit.INSTANCE;
        };
        function.invoke(dataObject(params, "data"), extra != null ? extra : new JSONObject(),
                params.optString("type", ""), success, failure);
    }
}

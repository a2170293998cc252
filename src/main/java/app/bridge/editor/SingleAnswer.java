package app.bridge.editor;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers an editor page's call with what a request gives, or {"msg": its failure}. */
final class SingleAnswer {

    private SingleAnswer() {
    }

    static void answer(Single<JSONObject> request, Function1<? super JSONObject, Unit> callback) {
        if (request == null) {
            if (callback != null) {
                callback.invoke(new JSONObject());
            }
            return;
        }
        request.subscribe(result -> {
            if (callback != null) {
                callback.invoke(result != null ? result : new JSONObject());
            }
        }, error -> {
            if (callback != null) {
                callback.invoke(failure(error));
            }
        });
    }

    static JSONObject failure(Throwable error) {
        JSONObject json = new JSONObject();
        try {
            json.put("msg", String.valueOf(error.getMessage()));
        } catch (JSONException ignored) {
            // "msg" is a valid key
        }
        return json;
    }
}

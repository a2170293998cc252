/*
 * Turns a status code and a string body from the JavaScript side into one JSONObject, which it
 * passes to a one-argument callback.
 */
package editor.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class JsonCallbackAdapter implements Function2 {

    public final Function1 callback;

    public JsonCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object code, Object body) {
        Function1 fn = callback;
        int success = (int) code;
        String data = (String) body;

        // Any non-zero code ignores the body and passes an empty object. For example, (1, {"a":1})
        // gives {}, while code 0 with the same body gives {"a":1}.
        if (success != 0) {
            fn.invoke(new JSONObject());
            return Unit.INSTANCE;
        }

        JSONObject json;
        try {
            json = new JSONObject(data != null ? data : "");
        } catch (Exception e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        fn.invoke(json);
        return Unit.INSTANCE;
    }
}

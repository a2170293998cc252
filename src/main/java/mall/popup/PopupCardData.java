package mall.popup;

import org.json.JSONObject;

/** A mall popup's card: its data as the server sent it. */
public final class PopupCardData {
    public JSONObject data;

    /** A JSON object holding the data under the key (empty when there is no data). */
    public static JSONObject wrapJson(String key, JSONObject data) {
        JSONObject wrapped = new JSONObject();
        if (data != null) {
            try {
                wrapped.put(key, data);
            } catch (org.json.JSONException ignored) {
                // a null key: nothing to wrap
            }
        }
        return wrapped;
    }
}

package jsonutil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON binding for the payment beans, through Gson: fields map to keys by their own names, so a
 * field process_info reads and writes the key "process_info".
 */
public final class JsonUtils2 {
    private static final Gson GSON = new Gson();

    private JsonUtils2() {
    }

    /** The bean as a JSON object; an empty object for null or a bean that does not serialize. */
    public static JSONObject toJson(Object bean) {
        if (bean == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(GSON.toJson(bean));
        } catch (JSONException | RuntimeException e) {
            return new JSONObject();
        }
    }

    /** The bean read from json, or null for null, empty or malformed text. */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty() || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** The bean read from a JSON object; null for null. */
    public static <T> T fromJson(JSONObject json, Class<T> type) {
        return json == null ? null : fromJson(json.toString(), type);
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return fromJson(json, type);
    }
}

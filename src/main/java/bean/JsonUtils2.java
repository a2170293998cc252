package bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON binding for payment-API beans through Gson: fields map to keys by their own names.
 * Failures give null rather than an exception.
 */
public final class JsonUtils2 {
    private static final Gson GSON = new Gson();

    private JsonUtils2() {
    }

    /** The bean of the given type read from json; null for a null argument or a failed read. */
    @SuppressWarnings("unchecked")
    public static ApiBean parse(JSONObject json, Class type) {
        if (json == null || type == null) {
            return null;
        }
        try {
            Object bean = GSON.fromJson(json.toString(), type);
            return bean instanceof ApiBean ? (ApiBean) bean : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The bean as a JSON object; null for null or a bean that does not serialize. */
    public static JSONObject toJsonObject(Object bean) {
        if (bean == null) {
            return null;
        }
        try {
            return new JSONObject(GSON.toJson(bean));
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}

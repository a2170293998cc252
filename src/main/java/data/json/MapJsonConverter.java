/*
 * Converts a string-to-string map into a JSONObject by copying each entry. A null or empty map
 * yields null rather than an empty object, and any exception is rethrown unchanged by the
 * unchecked-rethrow helper.
 */
package data.json;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import org.json.JSONObject;

public final class MapJsonConverter {
    public static final int STATE;

    static {
        STATE = 0;
        Covode.recordClassIndex(581515);
    }

    public static final JSONObject toJson(Map<String, String> map) {
        try {
            if (map == null || map.isEmpty()) {
                return null;
            }
            JSONObject json = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // With org.json, a null value removes the key, so such entries are absent from the
                // result.
                json.put(entry.getKey(), entry.getValue());
            }
            return json;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates.
        // The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}

package push;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** The app's common request parameters, as the push process stored them (a JSON object's text). */
public final class CommonParams {
    private CommonParams() {
    }

    /**
     * A new mutable map of the stored parameters, each value as text; empty for null, empty or
     * unreadable JSON.
     */
    public static Map<String, String> buildCommonParams(String storedJson) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(storedJson)) {
            return params;
        }
        try {
            JSONObject json = new JSONObject(storedJson);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.opt(key);
                if (value != null && value != JSONObject.NULL) {
                    params.put(key, String.valueOf(value));
                }
            }
        } catch (Exception e) {
            params.clear();
        }
        return params;
    }
}

package settingsutil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a value out of a settings JSON by a dotted path ("data.settings_meta.version"); a number
 * segment indexes an array. Returns null when any step is missing.
 */
public final class SettingsJsonParser {
    private SettingsJsonParser() {
    }

    public static Object getValueByPath(String path, JSONObject json) {
        if (path == null || path.isEmpty() || json == null) {
            return null;
        }
        Object current = json;
        for (String segment : path.split("\\.")) {
            if (current instanceof JSONObject) {
                JSONObject object = (JSONObject) current;
                if (!object.has(segment) || object.isNull(segment)) {
                    return null;
                }
                current = object.opt(segment);
            } else if (current instanceof JSONArray) {
                int index;
                try {
                    index = Integer.parseInt(segment);
                } catch (NumberFormatException e) {
                    return null;
                }
                JSONArray array = (JSONArray) current;
                if (index < 0 || index >= array.length()) {
                    return null;
                }
                current = array.opt(index);
            } else {
                return null;
            }
        }
        return current;
    }
}

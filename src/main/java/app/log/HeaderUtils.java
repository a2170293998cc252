package app.log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Helpers for HTTP response headers. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /**
     * Turns HttpURLConnection's header fields into one value per name: a name with several values
     * gets them joined by ", ". The status line (null name) and names without values are left out.
     */
    public static Map<String, String> flattenHeaders(Map<String, List<String>> headerFields) {
        Map<String, String> result = new HashMap<>();
        if (headerFields == null) {
            return result;
        }
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            String name = entry.getKey();
            List<String> values = entry.getValue();
            if (name == null || values == null || values.isEmpty()) {
                continue;
            }
            StringBuilder joined = new StringBuilder();
            for (String value : values) {
                if (value == null) {
                    continue;
                }
                if (joined.length() > 0) {
                    joined.append(", ");
                }
                joined.append(value);
            }
            result.put(name, joined.toString());
        }
        return result;
    }
}

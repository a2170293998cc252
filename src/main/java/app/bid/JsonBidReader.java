package app.bid;

import org.json.JSONObject;

/** Reads values out of one collected record by dotted path ("group.key"). */
public final class JsonBidReader {
    public final JSONObject json;

    public JsonBidReader(JSONObject json) {
        this.json = json;
    }

    /** The value at the dotted path, or null when the record or any step of the path is missing. */
    public Object resolveValue(String path) {
        if (json == null || path == null) {
            return null;
        }
        JSONObject current = json;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            current = current.optJSONObject(parts[i]);
            if (current == null) {
                return null;
            }
        }
        return current.opt(parts[parts.length - 1]);
    }
}

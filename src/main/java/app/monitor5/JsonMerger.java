package app.monitor5;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Merges report fields. */
public final class JsonMerger {
    private JsonMerger() {
    }

    /** Puts every field of {@code source} into {@code target}; a null or empty source changes nothing. */
    public static void mergeNonEmpty(JSONObject target, JSONObject source) throws JSONException {
        if (target == null || source == null || source.length() == 0) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.opt(key));
        }
    }
}

package videomodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a video model JSON (the play info of a video: its id and the list of its streams, each with
 * a definition such as "720p" and a file hash). The model may sit at the root or under "data".
 */
public final class VideoModelHelper {
    private VideoModelHelper() {
    }

    /** The video id of the model, or null when the JSON has none or cannot be read. */
    public static String getVideoId(String videoModelJson) {
        JSONObject model = parse(videoModelJson);
        if (model == null) {
            return null;
        }
        String id = model.optString("video_id", "");
        if (id.isEmpty()) {
            id = model.optString("vid", "");
        }
        return id.isEmpty() ? null : id;
    }

    /**
     * The file hash of the stream whose definition equals resolution; without such a stream, the
     * hash of the first stream that has one. Null when the model holds no stream with a hash.
     */
    public static String getFileHash(String videoModelJson, String resolution) {
        JSONObject model = parse(videoModelJson);
        if (model == null) {
            return null;
        }
        String fallback = null;
        for (JSONObject stream : streams(model)) {
            String hash = stream.optString("file_hash", "");
            if (hash.isEmpty()) {
                continue;
            }
            if (resolution != null && resolution.equalsIgnoreCase(stream.optString("definition", ""))) {
                return hash;
            }
            if (fallback == null) {
                fallback = hash;
            }
        }
        return fallback;
    }

    private static JSONObject parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(json);
            JSONObject data = root.optJSONObject("data");
            if (data != null && (data.has("video_list") || data.has("video_id"))) {
                return data;
            }
            return root;
        } catch (Throwable t) {
            return null;
        }
    }

    private static List<JSONObject> streams(JSONObject model) {
        List<JSONObject> result = new ArrayList<>();
        Object list = model.opt("video_list");
        if (list instanceof JSONArray) {
            JSONArray array = (JSONArray) list;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    result.add(item);
                }
            }
        } else if (list instanceof JSONObject) {
            JSONObject object = (JSONObject) list;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                JSONObject item = object.optJSONObject(keys.next());
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}

package monitor;

import org.json.JSONException;
import org.json.JSONObject;

/** Base of the monitor reporters: puts one field into an event's JSON. */
public abstract class AbstractAllianceService {

    public void add(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}

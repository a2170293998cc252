package ad.events;

import org.json.JSONObject;

/** Adds a caller's fields to an ad event request before it is sent: its params and extra object. */
public interface AdRequestCallback {
    void merge(JSONObject params, JSONObject extra);
}

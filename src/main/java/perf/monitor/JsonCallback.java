/*
 * Callback handed a JSONObject result; implementations may throw JSONException.
 */
package perf.monitor;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject json) throws JSONException;
}

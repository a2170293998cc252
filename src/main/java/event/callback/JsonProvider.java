/*
 * Supplies a JSONObject on demand; building it may throw JSONException.
 */
package event.callback;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonProvider {
    JSONObject buildJson() throws JSONException;
}

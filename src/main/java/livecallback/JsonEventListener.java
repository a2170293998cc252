/*
 * Single-method callback that receives each event as an org.json JSONObject.
 */
package livecallback;

import org.json.JSONObject;

public interface JsonEventListener {
   void onEvent(JSONObject json);
}

/*
 * Callback that receives an event name with its parameters as JSON.
 */
package freeflow.config;

import org.json.JSONObject;

public interface SdkEventListener {

    void onEvent(String eventName, JSONObject params);
}

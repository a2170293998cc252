/*
 * Callback that receives an event name together with its JSON payload.
 */
package event2;

import org.json.JSONObject;

public interface EventListener {
    void onEventV3(String eventName, JSONObject jsonObject);
}

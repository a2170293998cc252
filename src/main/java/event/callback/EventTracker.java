/*
 * Contract for a tracker that is configured through JSON, global properties and a debug switch,
 * then handed named events with JSON parameters.
 */
package event.callback;

import java.util.Map;

import org.json.JSONObject;

public interface EventTracker {
    void init();

    boolean isEnabled();

    void onEvent(String event, JSONObject params);

    void sendEvent(String event, JSONObject params);

    void setConfig(JSONObject config);

    void setDebugMode(boolean enable);

    void setGlobalProps(Map<String, Object> map);
}

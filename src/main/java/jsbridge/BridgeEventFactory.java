package jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the bridge's messages to a page: events, and the answer to one call of the page (under
 * the call's id).
 */
public final class BridgeEventFactory {
    public final JsBridge bridge;
    public final String callbackId;

    public BridgeEventFactory(JsBridge bridge, String callbackId) {
        this.bridge = bridge;
        this.callbackId = callbackId;
    }

    /** An event message: its id, its type and its data. */
    public static String createEvent(String eventId, String type, JSONObject data) {
        JSONObject event = new JSONObject();
        try {
            event.put("__msg_type", "event");
            event.put("__event_id", eventId);
            event.put("__callback_id", type);
            event.put("__params", data);
        } catch (JSONException ignored) {
        }
        return event.toString();
    }

    /** Answers the page's call with a code (1: done) and its data. */
    public void respond(int code, Object data) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("__msg_type", "callback");
            answer.put("__callback_id", callbackId);
            answer.put("code", code);
            answer.putOpt("__params", data);
        } catch (JSONException ignored) {
        }
        bridge.sendEvent(answer.toString());
    }
}

package bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the message that a page's bridge delivers for an event: its id, name and params. */
public final class BridgeEventFactory {
    private BridgeEventFactory() {
    }

    public static String buildMessage(String eventId, String eventName, JSONObject params) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("event", eventId);
        message.put("name", eventName);
        message.put("params", params != null ? params : new JSONObject());
        return message.toString();
    }
}

package applog.config;

import org.json.JSONObject;

/**
 * Told by the tracking SDK what became of an event: that it failed, that it was sent, or that it
 * carried params. The id comes first, then the event's name or session.
 */
public interface EventCallback {
    void onEventFailed(long id, String name);

    void onEventSent(long id, String name, JSONObject data);

    void onEventWithParams(long id, String name, JSONObject data);
}

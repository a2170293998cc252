package callbacks4;

import org.json.JSONObject;

/** Receives the events a Lynx page sends to the native side: the event's name and its data. */
public interface EventListener {
    void onEvent(String name, JSONObject data);
}

package callbacks4;

import org.json.JSONObject;

/** Receives named events with their JSON payload from a template container. */
public interface EventListener {
    void onEvent(String name, JSONObject params);
}

package tracker;

import org.json.JSONObject;

/** Takes the desktop widget SDK's events outside the widget provider process: name and params. */
public interface EventListener {

    void onEvent(String event, JSONObject params);
}

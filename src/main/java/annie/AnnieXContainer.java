package annie;

import org.json.JSONObject;

/**
 * The hybrid container a Lynx page's event manager is made for ({@code lynx.page.events.JsEventManagerBase}):
 * it hands a named event with its params to its page.
 */
public interface AnnieXContainer {
    void sendEvent(String name, JSONObject params);
}

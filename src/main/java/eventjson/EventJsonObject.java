package eventjson;

import org.json.JSONObject;

/** The JSON object an event's params are put into. */
public class EventJsonObject extends JSONObject {
    public EventJsonObject() {
        super();
    }
}

package bridgeevent;

import org.json.JSONObject;

/** An event a component posts on its bus: its name, its JSON payload and two optional extras. */
public final class JsonEventParam {
    public final String name;
    public final JSONObject params;
    public final Object target;
    public final Object extra;

    public JsonEventParam(String name, JSONObject params, Object target, Object extra) {
        this.name = name;
        this.params = params;
        this.target = target;
        this.extra = extra;
    }
}

package bridgeevent;

import org.json.JSONObject;

/** An event sent to a container component: its name and payload. */
public final class ComponentEvent {
    public final String name;
    public final JSONObject params;
    public final Object target;
    public final Object extra;

    public ComponentEvent(String name, JSONObject params, Object target, Object extra) {
        this.name = name;
        this.params = params;
        this.target = target;
        this.extra = extra;
    }
}

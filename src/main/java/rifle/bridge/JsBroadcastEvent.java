package rifle.bridge;

/** A broadcast that a page's script sends to the container, with the params it carries. */
public final class JsBroadcastEvent implements Event2 {
    private final Object params;

    public JsBroadcastEvent(Object params) {
        this.params = params;
    }

    public Object getParams() {
        return params;
    }
}

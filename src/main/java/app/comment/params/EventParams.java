package app.comment.params;

/**
 * Report params of the comment list: the shared key-value params, plus a read with a default that
 * the comment reporters use for optional keys.
 */
public class EventParams extends analytics2.EventParams {

    public EventParams() {
        super();
    }

    /** The value of {@code key}, or {@code defaultValue} when the key is absent or null. */
    public Object get(String key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }
}

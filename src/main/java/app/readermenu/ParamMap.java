package app.readermenu;

import java.util.HashMap;
import java.util.Map;

/**
 * Which reader menu panel to open ({@link #name}: "catalog", "more_setting", ...) and the
 * parameters it opens with (a sub-panel to select, an item to scroll to, ...).
 */
public final class ParamMap {
    public final String name;
    private final Map<String, Object> params = new HashMap<>();

    public ParamMap(String name) {
        this.name = name;
    }

    /** Sets a parameter; a later value for the same key replaces the earlier one. */
    public ParamMap put4(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** The parameter's value, or null when it was not set. */
    public Object getParam(String key) {
        return params.get(key);
    }
}

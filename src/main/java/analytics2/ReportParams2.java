package analytics2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The report parameters a page or card hands down to the events it sends: a page, module and
 * object name, plus key-value params inherited from the parent and added along the way.
 */
public class ReportParams2 {
    public final String page;
    public final String module;
    public final String object;
    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public ReportParams2() {
        this(null, null, null, null);
    }

    /** Starts with a copy of parent's params, if any. */
    public ReportParams2(String page, String module, String object, ReportParams2 parent) {
        this.page = page;
        this.module = module;
        this.object = object;
        if (parent != null) {
            params.putAll(parent.params);
        }
    }

    /**
     * The form with default arguments: each set bit of defaultMask (1 page, 2 module, 4 object,
     * 8 parent) leaves that argument at its default, null.
     */
    public ReportParams2(String page, String module, String object, ReportParams2 parent, int defaultMask) {
        this((defaultMask & 1) != 0 ? null : page,
                (defaultMask & 2) != 0 ? null : module,
                (defaultMask & 4) != 0 ? null : object,
                (defaultMask & 8) != 0 ? null : parent);
    }

    public ReportParams2 putString(String key, String value) {
        if (key != null) {
            params.put(key, value);
        }
        return this;
    }

    public ReportParams2 putInt(String key, int value) {
        if (key != null) {
            params.put(key, value);
        }
        return this;
    }

    /** Copies every entry of map; entries with a null key are skipped. */
    public ReportParams2 putAll(Map<String, ?> map) {
        if (map != null) {
            for (Map.Entry<String, ?> e : map.entrySet()) {
                if (e.getKey() != null) {
                    params.put(e.getKey(), e.getValue());
                }
            }
        }
        return this;
    }

    public Object remove(String key) {
        return params.remove(key);
    }

    public Object get(String key) {
        return params.get(key);
    }

    /** A copy of the params. */
    public Map<String, Object> getParams() {
        return new LinkedHashMap<>(params);
    }

    /** The params as a new {@link EventParams}, for sending with an event. */
    public EventParams toEventParams() {
        return new EventParams(params);
    }
}

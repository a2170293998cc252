package analytics2;

import com.belnevio.read.kmp.utils.PageRecorderConverter;
import com.belnevio.read.report.PageRecorder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters of one analytics event, in insertion order. {@link #put} takes the value first
 * and the key second.
 */
public class EventParams {
    /** The class-level holder; reading it makes sure EventParams is initialized. */
    public static final EllatiaReportArgsCompanion Companion = new EllatiaReportArgsCompanion();

    /** Holder for class-level members of {@link EventParams}. */
    public static final class EllatiaReportArgsCompanion {
        private EllatiaReportArgsCompanion() {
        }
    }

    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    /** The empty parameters that callers pass when they have none; not to be changed. */
    public static final EventParams Default = new EventParams();

    public EventParams() {
    }

    /** Starts with one parameter: key set to value. */
    public EventParams(String key, Object value) {
        put(value, key);
    }

    public EventParams(Map<String, ?> initial) {
        if (initial != null) {
            for (Map.Entry<String, ?> e : initial.entrySet()) {
                if (e.getKey() != null) {
                    params.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** Sets key to value; a null key is ignored. Returns this for chaining. */
    public EventParams put(Object value, String key) {
        if (key != null) {
            params.put(key, value);
        }
        return this;
    }

    /** Same as {@link #put}. */
    public EventParams putParam(Object value, String key) {
        return put(value, key);
    }

    /** Same as {@link #put}. */
    public EventParams emit(Object value, String key) {
        return put(value, key);
    }

    /** Same as {@link #put}. */
    public EventParams add(Object value, String key) {
        return put(value, key);
    }

    public EventParams putString(String value, String key) {
        return put(value, key);
    }

    public EventParams putInt(int value, String key) {
        return put(value, key);
    }

    /** Sets the page_type parameter (the page the event happens on). */
    public EventParams setPageType(String pageType) {
        return put(pageType, "page_type");
    }

    /** Sets the source parameter (where the user came from). */
    public EventParams setSource(String source) {
        return put(source, "source");
    }

    /** Writes key with an explicit null value, so the key is present in the event. */
    public EventParams putNull(String key) {
        return put(null, key);
    }

    /** Marks key as set: writes 1 under it. */
    public EventParams putFlag(String key) {
        return put(1, key);
    }

    /** Copies every entry of map; entries with a null key are skipped. */
    public EventParams putAll(Map<String, ?> map) {
        if (map != null) {
            for (Map.Entry<String, ?> e : map.entrySet()) {
                put(e.getValue(), e.getKey());
            }
        }
        return this;
    }

    /** Copies in the report params of a page recorder (its extra info); a null recorder adds nothing. */
    public EventParams putRecorder(PageRecorder recorder) {
        if (recorder != null) {
            putAll(recorder.getExtraInfoMap());
        }
        return this;
    }

    /** Copies in the report params of the page recorder that the node holds; a null node adds nothing. */
    public EventParams setRecorderNode(PageRecorderConverter.RecorderNode node) {
        return node != null ? putRecorder(node.recorder) : this;
    }

    /** Copies every entry of map in; same as {@link #putAll(Map)}. */
    public EventParams fill(Map<String, ?> map) {
        return putAll(map);
    }

    /** Same as {@link #merge}. */
    public EventParams putAll(EventParams other) {
        return merge(other);
    }

    /** Same as {@link #putAll(Map)}. */
    public EventParams addAll(Map<String, ?> map) {
        return putAll(map);
    }

    /** Copies every parameter of other into this one; other's values win. */
    public EventParams merge(EventParams other) {
        if (other != null && other != this) {
            params.putAll(other.params);
        }
        return this;
    }

    public Object get(String key) {
        return params.get(key);
    }

    /** The value under key, or defaultValue when the key is absent or its value is null. */
    public Object getParam(String key, Object defaultValue) {
        Object v = params.get(key);
        return v != null ? v : defaultValue;
    }

    /** The value under key, or defaultValue when the key is absent or holds a value of another type. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        Object v = params.get(key);
        return v == null || defaultValue != null && !defaultValue.getClass().isInstance(v) ? defaultValue : (T) v;
    }

    /** The value under key as a string, or defaultValue when the key is absent or null. */
    public String getString(String key, String defaultValue) {
        Object v = params.get(key);
        return v != null ? String.valueOf(v) : defaultValue;
    }

    public boolean contains(String key) {
        return params.containsKey(key);
    }

    public Object remove(String key) {
        return params.remove(key);
    }

    /** A copy of the parameters. */
    public Map<String, Object> getParams() {
        return new LinkedHashMap<>(params);
    }

    /** The parameters as a JSON object; values that JSON cannot hold are written as strings. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            try {
                Object v = e.getValue();
                json.put(e.getKey(), v == null ? JSONObject.NULL : JSONObject.wrap(v));
            } catch (JSONException ignored) {
                // Keys are never null here; a value JSON rejects (NaN) is left out.
            }
        }
        return json;
    }

    /** A readable dump of the parameters for logs. */
    public String dump() {
        return toJson().toString();
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}

package perf.restemplate;

import app.bid.JsonBidReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the resource-template monitors: a subclass reads a collected record in {@link #collect},
 * hands what it measured to {@link #report}, and adds its fields in {@link #appendExtra}; the
 * report goes out through {@link ResourceMonitor}.
 */
public abstract class ChannelOrderAction {
    static final String EVENT_NAME = "res_load_perf";

    /** What was last reported, for {@link #appendExtra}. */
    protected ClassIndexHolder holder;

    public abstract void collect(JsonBidReader bidRepo);

    public abstract void appendExtra(long value, JSONObject json) throws JSONException;

    public abstract boolean isEnabled(JsonBidReader bidRepo);

    protected void report(ClassIndexHolder holder) {
        this.holder = holder;
        JSONObject json = new JSONObject();
        try {
            appendExtra(holder.value, json);
        } catch (JSONException e) {
            return;
        }
        ResourceMonitor.report(EVENT_NAME, json);
    }

    /** The held value under the key, with the record it came from when there is one. */
    protected Object wrapValue(String key, JSONObject record) {
        JSONObject wrapped = new JSONObject();
        try {
            wrapped.put(key, holder != null ? holder.value : 0L);
            if (record != null) {
                wrapped.put("record", record);
            }
        } catch (JSONException ignored) {
            // keys are non-null and values are valid JSON
        }
        return wrapped;
    }
}

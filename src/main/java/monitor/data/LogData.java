package monitor.data;

import org.json.JSONObject;

/** A monitor record: its type and category, its JSON form, and how it is sent. */
public interface LogData {
    /** The record's log type, or null when it has none. */
    String getLogType();

    /** The record as JSON, or null when it cannot be built. */
    JSONObject toJson();

    /** The category the record is filed under, or null. */
    String getCategory();

    /** Whether the record is sent at once rather than batched. */
    boolean isRealtime();

    /** Whether the given record is picked by sampling. */
    boolean isSampled(JSONObject json);
}

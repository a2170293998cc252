package app.report17;

import java.util.Map;

/** Sends the short-video pages' events to the event log in the forms the pages use. */
public interface EventReporter {

    /** An event with no data. */
    void logSimple(String event);

    /** An event carrying {@code data}. */
    void logMap(String event, Map<String, ? extends Object> data);

    /** An event with a result {@code code} and {@code data}. */
    void logCoded(int code, String event, Map<String, ? extends Object> data);

    /** An event carrying {@code data}, sent off the calling thread. */
    void logAsync(String event, Map<String, ? extends Object> data);

    /** A tag event (the event name alone, counted). */
    void logTag(String event);

    /** An event carrying {@code data} as one bundle of params. */
    void logBundle(String event, Map<String, ? extends Object> data);

    /** An event whose params come as a JSON string. */
    void logKeyValue(String event, String jsonStr);
}

package app.ixtatro;

/**
 * Receives report events (an event name and its typed parameters) and sends them on. Found
 * through TypedStoreRegistry; reporters call {@link #report}, which hands the event to
 * {@link #onReport}.
 */
public interface IxtaTroCallback {
    void onReport(IxtaTroParams params, String event);

    default void report(IxtaTroParams params, String event) {
        onReport(params, event);
    }
}

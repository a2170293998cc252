package app.services6;

import java.util.Map;

/** The host app's log and event reporter, lent to the cyber SDK. */
public interface AppLogger {
    /**
     * Logs {@code message} under {@code tag} at {@code level} (the android.util.Log priorities:
     * 2 verbose ... 6 error), with {@code throwable} when there is one.
     */
    void log(int level, String tag, String message, Throwable throwable);

    /** Sends the event {@code event} with {@code params} to the app's event log. */
    void onEvent(String event, Map<String, String> params);
}

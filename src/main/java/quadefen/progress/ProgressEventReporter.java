/*
 * Sends analytics events for the progress bar. Each call builds a JSON payload with the fixed type
 * TYPE_NORMAL and the given scene, then hands it to EventReporter under the given event name.
 */
package quadefen.progress;

import com.bytedance.covode.number.Covode;

import quadefen.util.EventReporter;

import org.json.JSONObject;

public final class ProgressEventReporter {
    public static final ProgressEventReporter INSTANCE;

    static {
        Covode.recordClassIndex(652589);
        INSTANCE = new ProgressEventReporter();
    }

    public static void reportEvent(String eventName, String scene) {
        try {
            JSONObject params = new JSONObject();
            params.put("type", "TYPE_NORMAL");
            params.put("scene", scene);
            EventReporter.report(eventName, params);
        } catch (Throwable throwable) {
            // Any failure, including the checked JSONException that put can raise, is rethrown as
            // is rather than wrapped. Callers therefore see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

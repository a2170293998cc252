package logger;

import app.marker.LokiMarkerLogger;

import java.util.Map;

/** Logs a step of a Loki component's flow (a channel and a message) with its session and fields. */
public final class LokiLogger {
    private LokiLogger() {
    }

    /** The compiled call form: the arguments left out (marked in the mask) come as null. */
    public static void log(String channel, String message, String sessionId, Map<String, Object> properties, Object extra, int defaultsMask) {
        LokiMarkerLogger.logMarker(channel, message, sessionId, properties, extra, defaultsMask);
    }
}

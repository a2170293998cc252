package app.callback9;

import java.util.Map;

/**
 * Reports the outcome of a play-core task (a video detail or video model prefetch, a preload) for
 * a scope (the scene name) and a capability ({@code PlayCoreCapability.value}), keyed by the task's
 * id.
 */
public interface EventReporter {

    /**
     * The task ended: {@code failed} tells whether it went wrong, {@code event} what it covered and
     * {@code extra} any further values (an "error_reason", ...), or null.
     */
    void reportEvent(String scope, int capability, boolean failed, String taskId, ReportEvent event, Map<String, ?> extra);

    /** {@link #reportEvent} with the entrance number as its scope. */
    default void reportEvent(int entrance, int capability, boolean failed, String taskId, ReportEvent event, Map<String, ?> extra) {
        reportEvent(String.valueOf(entrance), capability, failed, taskId, event, extra);
    }

    /** The task started; the matching {@link #reportEvent} comes later under the same task id. */
    void reportError(String scope, int capability, String taskId, ReportEvent event);
}

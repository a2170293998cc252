package monitor;

/**
 * Reports how long a reader step took: the time from {@code startTime} (ms, wall clock) to now,
 * under {@code event}, with whether the step succeeded. A reader client's monitor is one.
 */
public interface DurationMonitor {

    void reportDuration(long startTime, String event, boolean success);
}

package reporting;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

/** Sends a report event with the params that a reporter gathered. */
public final class ReportManager {

    private ReportManager() {
    }

    /** Sends {@code eventName} with {@code args}; an event without a name is dropped. */
    public static void report(EventParams args, String eventName) {
        SafeEventReporter.report(args, eventName);
    }
}

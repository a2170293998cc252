package analytics;

import analytics2.EventParams;

/** The params of one analytics event, ready to be reported (SafeEventReporter.report). */
public class AnalyticsEvent extends EventParams {

    public AnalyticsEvent() {
        super();
    }

    /** A copy of {@code params}; later changes to either leave the other as it is. */
    public AnalyticsEvent(EventParams params) {
        super();
        if (params != null) {
            putAll(params);
        }
    }
}

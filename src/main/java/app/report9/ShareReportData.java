package app.report9;

import analytics2.EventParams;

/**
 * What a share session reports about itself: how long, in milliseconds, the panel waited for the
 * share data before the share could go on (0 when the data never became ready).
 */
public final class ShareReportData {
    public long dataWaitDuration;

    /** This session's report parameters. */
    public EventParams buildParams() {
        return new EventParams().put(dataWaitDuration, "data_wait_duration");
    }
}

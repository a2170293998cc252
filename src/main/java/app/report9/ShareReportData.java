package app.report9;

/**
 * What a share session reports about itself: how long, in milliseconds, the panel waited for the
 * share data before the share could go on (0 when the data never became ready).
 */
public final class ShareReportData {
    public long dataWaitDuration;
}

package rewardad.monitor;

/**
 * The monitor timings and statuses that one reward ad collects while its template loads, read
 * later by the ad's reports.
 */
public final class MonitorParams {
    /** When the template read started (ms since epoch). */
    public long templateLoadStartTime;
    /** When the template read succeeded (ms since epoch). */
    public long templateLoadEndTime;
    /** 1 while loading, 3 on success, 2 on failure. */
    public int templateLoadStatus;
}

package network.stats;

/** Start and end times (ms since the epoch) of the last carrier sign-in request. */
public final class TimingStats {
    public long requestStartTime;
    public long requestEndTime;

    /** The last request's duration in ms, or -1 when it has not ended. */
    public long getRequestDuration() {
        if (requestStartTime <= 0 || requestEndTime < requestStartTime) {
            return -1;
        }
        return requestEndTime - requestStartTime;
    }

    public void reset() {
        requestStartTime = 0;
        requestEndTime = 0;
    }
}

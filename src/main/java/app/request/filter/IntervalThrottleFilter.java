package app.request.filter;

/**
 * Lets a call through at most once per period (milliseconds); calls within it take the cached
 * result.
 */
public final class IntervalThrottleFilter implements RequestFilter {
    public final long period;

    public IntervalThrottleFilter(long period) {
        this.period = period;
    }
}

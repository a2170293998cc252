package filter;

import app.request.filter.RequestFilter;

/**
 * Lets calls through up to a rate (calls per second); calls above it take the cached result.
 */
public final class RateLimitFilter implements RequestFilter {
    public final double rate;

    public RateLimitFilter(double rate) {
        this.rate = rate;
    }
}

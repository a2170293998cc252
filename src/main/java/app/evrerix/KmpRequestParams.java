package app.evrerix;

/**
 * Parameters of one feed request: whether it is the first page or a load-more, and the trace
 * state that the request pipeline attaches to it while the call runs.
 */
public final class KmpRequestParams {
    /** True for the first page of a feed (a fresh load or a refresh). */
    public final boolean isFirstLoad;
    /** True when the request appends the next page to items already shown. */
    public final boolean isLoadMore;
    /** True when the user pulled to refresh. */
    public final boolean isRefresh;
    /** True for a request started without any loading indicator. */
    public final boolean isSilent;
    /** Page record of the screen that sends the request; it goes into the request trace. */
    public Object pageRecord;
    /** How many times this request has been retried. */
    public final int retryCount;
    /** Trace state of the running call, set by the loader once the request is wrapped. */
    public Object loadStatus;

    public KmpRequestParams(boolean isFirstLoad, boolean isLoadMore, boolean isRefresh, boolean isSilent,
                            Object pageRecord, int retryCount) {
        this.isFirstLoad = isFirstLoad;
        this.isLoadMore = isLoadMore;
        this.isRefresh = isRefresh;
        this.isSilent = isSilent;
        this.pageRecord = pageRecord;
        this.retryCount = retryCount;
    }

    /**
     * Constructor with defaults: each set bit of {@code defaults} (bit 0 for the first parameter)
     * replaces that argument with its default (false, null or 0).
     */
    public KmpRequestParams(boolean isFirstLoad, boolean isLoadMore, boolean isRefresh, boolean isSilent,
                            Object pageRecord, int retryCount, int defaults) {
        this((defaults & 1) == 0 && isFirstLoad,
                (defaults & 2) == 0 && isLoadMore,
                (defaults & 4) == 0 && isRefresh,
                (defaults & 8) == 0 && isSilent,
                (defaults & 16) == 0 ? pageRecord : null,
                (defaults & 32) == 0 ? retryCount : 0);
    }

    @Override
    public String toString() {
        return "KmpRequestParams(isFirstLoad=" + isFirstLoad + ", isLoadMore=" + isLoadMore
                + ", isRefresh=" + isRefresh + ", isSilent=" + isSilent + ", retryCount=" + retryCount + ")";
    }
}

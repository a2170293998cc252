package draw.duration;

/** A hybrid page's render timing: when it started, and whether its first screen was drawn or came from cache. */
public class CardPerformanceData {
    public long startTime;
    public boolean isFirstScreen;
    /** Set once the data is cached or the user has scrolled: the first-screen report is skipped. */
    public boolean isCached;
    /** How long the first screen took to draw (ms), once measured; 0 before. */
    public long durationMs;
    /** Whether the page's cards had already been rendered (from cache) when it was measured. */
    public boolean isRendered;
    /** Set when the first-screen report is done, so later draws do not report it again. */
    public boolean isError;
}

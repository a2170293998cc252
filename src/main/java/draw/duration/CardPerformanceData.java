package draw.duration;

/** A hybrid page's render timing: when it started, and whether its first screen was drawn or came from cache. */
public class CardPerformanceData {
    public long startTime;
    public boolean isFirstScreen;
    /** Set once the data is cached or the user has scrolled: the first-screen report is skipped. */
    public boolean isCached;
}

package app.preload3;

/**
 * How list preloading runs: the delay after scrolling stops before preloading, how many preloaded
 * ids are remembered, and how many screens of items beyond the visible ones are preloaded.
 */
public final class PreloadConfig {
    /** Ids remembered as preloaded before the oldest are dropped. */
    public static final int DEFAULT_MAX_SIZE = 200;
    /** Visible-item counts preloaded ahead in the scroll direction. */
    public static final int DEFAULT_MULTIPLIER = 1;

    public final long delayMs;
    public final int maxSize;
    public final int multiplier;

    public PreloadConfig(long delayMs) {
        this(delayMs, DEFAULT_MAX_SIZE, DEFAULT_MULTIPLIER);
    }

    public PreloadConfig(long delayMs, int maxSize, int multiplier) {
        this.delayMs = delayMs;
        this.maxSize = maxSize;
        this.multiplier = multiplier;
    }
}

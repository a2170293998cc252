package danmaku.freq;

/**
 * A cap on how many danmaku may be shown (at most {@code limit}; 0 sets no cap).
 */
public final class FreqLimitConfig {
    public static final Companion Companion = new Companion();

    public final int limit;

    public static final class Companion {
        private Companion() {
        }
    }

    public FreqLimitConfig(int limit) {
        this.limit = Math.max(0, limit);
    }

    @Override
    public String toString() {
        return "FreqLimitConfig(limit=" + this.limit + ")";
    }
}

package danmaku.freq;

/**
 * A frequency rule (at most {@code count} within {@code window} ms, {@code interval} ms apart)
 * with one extra limit, e.g. a cap per video.
 */
public final class ExtendedFreqConfig extends VideoDanmakuCommonFreqConfig {
    public static final Companion Companion = new Companion();

    public final int extra;

    public static final class Companion {
        private Companion() {
        }
    }

    public ExtendedFreqConfig(long window, int count, long interval, int extra) {
        super(window, count, interval);
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "ExtendedFreqConfig(window=" + window + ", count=" + count + ", interval=" + interval + ", extra=" + extra + ")";
    }
}

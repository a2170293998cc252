package banner.refresh;

import app.log9.TaggedLogger;

/**
 * The reader bottom banner's request clock: when the last request started, on the
 * SystemClock.elapsedRealtime() clock, which clock changes don't move.
 */
public final class BannerTimerHelper {
    public static final TaggedLogger logger = new TaggedLogger("BannerTimer", "[底banner]");

    public static volatile long requestElapsedTime;

    private BannerTimerHelper() {
    }
}

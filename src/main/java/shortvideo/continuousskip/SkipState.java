package shortvideo.continuousskip;

/**
 * The run of consecutive skips in one feed tab: how many videos in a row were left before the
 * minimum watch time. reset() starts a new run (on a watched video, or when the tab's session ends).
 */
public final class SkipState {

    private int consecutiveSkips;

    /** A video was skipped: the run grows by one; returns its new length. */
    public synchronized int onSkip() {
        return ++consecutiveSkips;
    }

    public synchronized int getConsecutiveSkips() {
        return consecutiveSkips;
    }

    public synchronized void reset() {
        consecutiveSkips = 0;
    }
}

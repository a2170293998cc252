package calibrator;

/**
 * Posted on the event bus when a calibration moves the server-time offset by more than
 * {@link #changeThreshold} ms; {@link #offset} is the move (positive: server time moved ahead of
 * the device's elapsed clock). The statics hold the last calibration's time and offset, which the
 * next calibration compares against.
 */
public final class TimeChangeEvent {

    /** Moves of the offset up to this many ms are not announced. */
    public static volatile long changeThreshold = 10_000L;

    /** The server time the last calibration computed; 0 before any. */
    public static volatile long lastCalculateTime;

    /** The offset the last calibration computed; 0 before any. */
    public static volatile long timeInterval;

    public final long offset;

    public TimeChangeEvent(long offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "TimeChangeEvent(offset=" + offset + ")";
    }
}

package common;

/** Time helpers of the alliance (keep-alive) reports. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The wall-clock time in milliseconds, as reports carry it. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}

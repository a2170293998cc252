package timing;

/**
 * Wall-clock time for event stamps.
 */
public final class Clock {
    private Clock() {
    }

    // Milliseconds since the epoch.
    public static long now() {
        return System.currentTimeMillis();
    }
}

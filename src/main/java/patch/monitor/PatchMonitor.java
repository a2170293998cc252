package patch.monitor;

/** The patch load's monitor flags. */
public final class PatchMonitor {
    /** Whether every java patch parsed quickly (under 300 ms); a slow parse clears it. */
    public static volatile boolean parseFast = true;

    private PatchMonitor() {
    }
}

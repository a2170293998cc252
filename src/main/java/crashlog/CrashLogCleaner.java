package crashlog;

/** Switch of the clean-up of stale native crash logs; on unless turned off. */
public final class CrashLogCleaner {

    public static volatile boolean enabled = true;

    private CrashLogCleaner() {
    }
}

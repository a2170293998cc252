package crashconfig;

/** How crash logs are sorted: a crash within this many ms of the start counts as a launch crash. */
public final class CrashLogCleaner {

    public static volatile long launchCrashWindow = 10000L;

    private CrashLogCleaner() {
    }
}

package crashcore;

/** Cleans up after an uploaded crash log; the uploader deletes the log file itself, so nothing else is held here. */
public final class CrashLogCleaner {
    public static void clean() {
    }
}

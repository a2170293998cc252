package app.har2;

/** The activity-recognition SDK's debug switch (off) and its debug log, whose lines are dropped. */
public final class HarDebug {
    public static boolean debugEnabled;

    private HarDebug() {
    }

    /** A debug line; it is written nowhere. */
    public static void log() {
    }
}

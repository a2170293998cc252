package crashcore;

/** The crash reporting environment: the upload URL that its owner sets. */
public final class CrashEnvironment {
    public static final CrashEnvironment current = new CrashEnvironment();

    public volatile String crashUrl;
}

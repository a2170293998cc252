package log.kmp;

/** The logger of one player pre-load trace, named by its tag. */
public final class PreloadLogger {
    public final String tag;

    public PreloadLogger(String tag) {
        this.tag = tag;
    }
}

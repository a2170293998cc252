package posix;

/**
 * The flags of a file-info stat call. File info reads {@link #FLAGS} only to have this class
 * loaded before it calls {@code Os.stat}; no flags are set.
 */
public final class PosixStat {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    private PosixStat() {
    }
}

package app.comment21;

/**
 * A row in a comment list standing for the comments not loaded yet between two loaded parts: the
 * offset they start at, and the state of loading them.
 */
public class OffsetHolder {

    /** Not loading; the row offers to load. */
    public static final int STATE_IDLE = 0;
    /** Loading. */
    public static final int STATE_LOADING = 1;
    /** The last load failed; the row offers to try again. */
    public static final int STATE_FAILED = 2;

    /** Where the hidden comments start in the list the server pages through. */
    public int offset;
    /** {@link #STATE_IDLE}, {@link #STATE_LOADING} or {@link #STATE_FAILED}. */
    public int loadState = STATE_IDLE;

    public OffsetHolder(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "OffsetHolder(offset=" + offset + ", loadState=" + loadState + ")";
    }
}

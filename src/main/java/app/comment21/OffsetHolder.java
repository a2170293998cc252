package app.comment21;

/**
 * A row in a comment list standing for the comments not loaded yet between two loaded parts: the
 * offset they start at, and the state of loading them.
 */
public class OffsetHolder {

    /** Where the hidden comments start in the list the server pages through. */
    public int offset;
    /** 0 idle (the row offers to load), 1 loading, 2 the last load failed (it offers to retry). */
    public int loadState;

    public OffsetHolder(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "OffsetHolder(offset=" + offset + ", loadState=" + loadState + ")";
    }
}

package app.reader.community2;

/**
 * The reader's page layout (ReaderHost.getLayoutManager): lays the current chapters out into pages
 * again when their content changed, e.g. after a comment card was removed.
 */
public interface ReaderFrameAdapter {

    /** Lays the pages out again; clearCache drops the laid-out pages first. */
    void rePaging(boolean clearCache);
}

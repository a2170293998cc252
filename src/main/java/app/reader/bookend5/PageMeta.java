package app.reader.bookend5;

/**
 * Paging state of a directory request: the offset of the next page, and whether more pages may be
 * requested (cleared after a failure).
 */
public final class PageMeta {
    public int offset;
    public boolean enabled = true;
}

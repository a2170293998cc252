package app.reader.epub;

/** A point on a laid-out page in the form the chapter's layout takes it: page index and dp from its top-left. */
public final class TTPagePosition {
    public final int pageIndex;
    public final float x;
    public final float y;

    public TTPagePosition(int pageIndex, float x, float y) {
        this.pageIndex = pageIndex;
        this.x = x;
        this.y = y;
    }
}

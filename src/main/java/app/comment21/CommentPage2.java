package app.comment21;

import java.util.List;

/** One page of a reply list as comment7.ReplyPageMapper hands it on: the items, the next offset and whether more follow. */
public final class CommentPage2<T> {
    public final List<T> list;
    public final long offset;
    public final boolean hasMore;

    public CommentPage2(List<T> list, long offset, boolean hasMore) {
        this.list = list;
        this.offset = offset;
        this.hasMore = hasMore;
    }
}

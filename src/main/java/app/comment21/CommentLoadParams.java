package app.comment21;

import java.util.List;

/** One page of a post's comment list as comment7.CommentListMapper/ForumCommentMapper2 hand it on: the comments, the server's count, the next offset and whether more follow. */
public final class CommentLoadParams<T> {
    public final List<T> list;
    public final long count;
    public final long nextOffset;
    public final boolean hasMore;

    public CommentLoadParams(List<T> list, long count, long nextOffset, boolean hasMore) {
        this.list = list;
        this.count = count;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
    }
}

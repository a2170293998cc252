package app.comment21;

import java.util.List;

/** One page of a reply list as comment7.ReplyListMapper hands it on: the items and the next offset. */
public final class CommentPage<T> {
    public final List<T> list;
    public final long offset;

    public CommentPage(List<T> list, long offset) {
        this.list = list;
        this.offset = offset;
    }
}

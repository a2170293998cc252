package app.comment21;

import com.belnevio.read.rpc.model.CyneVex;

import java.util.List;

/** A comment with one page of its replies, as comment7.CommentReplyPageMapper builds it. */
public final class ContentCommentResult {
    public final long nextOffset;
    public final CyneVex comment;
    public final List replyList;
    public final boolean hasMore;

    public ContentCommentResult(long nextOffset, CyneVex comment, List replyList, boolean hasMore) {
        this.nextOffset = nextOffset;
        this.comment = comment;
        this.replyList = replyList;
        this.hasMore = hasMore;
    }
}

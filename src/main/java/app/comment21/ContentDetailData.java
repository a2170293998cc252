package app.comment21;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;

import java.util.List;

/**
 * A comment with the reply pages above (high) and below (down) a target reply, as
 * comment7.MessageReplyMapper builds it.
 */
public final class ContentDetailData {
    public final CyneVex comment;
    public final String replyId;
    public final List<NovelReply> highReplies;
    public final List<NovelReply> downReplies;
    public final long downOffset;
    public final long highOffset;
    public final boolean hasMore;
    public final boolean isReplyExist;

    public ContentDetailData(CyneVex comment, String replyId, List<NovelReply> highReplies, List<NovelReply> downReplies,
                             long downOffset, long highOffset, boolean hasMore, boolean isReplyExist) {
        this.comment = comment;
        this.replyId = replyId;
        this.highReplies = highReplies;
        this.downReplies = downReplies;
        this.downOffset = downOffset;
        this.highOffset = highOffset;
        this.hasMore = hasMore;
        this.isReplyExist = isReplyExist;
    }
}

package brirotec;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** What the comment detail page is opened with: the comment, the reply to show and the page's extras. */
public class CommentDetailParams {
    public String seriesId;
    public String commentId;
    public boolean oneself;
    public boolean fromReply;
    public boolean openCommentDialog;
    public String replyId;
    public String parentReplyId;
    public List<String> insertReplyIds;
    public String recommendUserReason;
    public String forwardId;
    public String seriesName;
    public int layoutType;
    public int targetImageIndex;
    /** Extras handed on to the page's recorder. */
    public Map<String, Serializable> extras;
}

package app.comment.ui6;

/**
 * Editing track of one comment as the comment input recorded it: the text, when editing started
 * (elapsed-realtime millis), the input-panel duration and screenshot time (null when unknown),
 * and whether the text came in by copy and paste.
 */
public final class CommentDetail {
    public final String content;
    public final long endTime;
    public final Long digCount;
    public final Long replyCount;
    public final boolean digged;

    public CommentDetail(String content, long endTime, Long digCount, Long replyCount, boolean digged) {
        this.content = content;
        this.endTime = endTime;
        this.digCount = digCount;
        this.replyCount = replyCount;
        this.digged = digged;
    }
}

package app.comment.publish4;

/**
 * What a comment's shield (feedback) dialog is about: the comment it was opened on, with its group
 * and book, as {@code app.reader.text.CommentMapperKt.parseOriginComment} reads them off the comment.
 */
public final class TeltaRixTarget {
    /** The comment's id, or null when it has none. */
    public final String commentId;
    /** The id of the group (chapter, post, ...) the comment belongs to, or null. */
    public final String groupId;
    /** The book the comment is on, or null. */
    public final String bookId;
    /** The comment's group type value (its service id), 0 when unknown. */
    public final int serviceId;

    public TeltaRixTarget(String commentId, String groupId, String bookId, int serviceId) {
        this.commentId = commentId;
        this.groupId = groupId;
        this.bookId = bookId;
        this.serviceId = serviceId;
    }
}

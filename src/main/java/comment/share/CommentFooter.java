package comment.share;

/** Footer under a comment list that ReaderCommentHost.buildCommentFooter builds. */
public interface CommentFooter {
}

package comment.share;

/** Comment card that ReaderCommentHost.buildCommentCard builds from comment data. */
public interface CommentCard {
}

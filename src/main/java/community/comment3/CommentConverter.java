package community.comment3;

/**
 * The comment-board data preload config: 0 preloads the first page of the list, any other mode
 * only the comment count.
 */
public final class CommentConverter {
    public int preloadMode;
}

package app.comment.emoji;

/**
 * The comment card of the video comment panel's editor (comment.panel.VideoCommentActions.getCommentCard).
 */
public interface EditorRecommendFetcher {
}

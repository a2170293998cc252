package app.comment.emoji;

/**
 * The comment style of the video comment panel (comment.panel.VideoCommentActions.getCommentStyle).
 */
public interface VideoSyreRiaProviderList {
}

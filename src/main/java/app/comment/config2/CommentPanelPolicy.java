package app.comment.config2;

/** How the comment publish panel behaves for one publish request (CommentPublishRequest.panelPolicy). */
public class CommentPanelPolicy {
}

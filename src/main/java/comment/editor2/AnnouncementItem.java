package comment.editor2;

/** An event handed to the editor's recommend actions (RecommendActions.handleEvent). */
public final class AnnouncementItem {
}

package app.model;

/**
 * A user's profile as comment.panel.CommentOpenNavigator.getUserProfile returns it; no caller reads
 * its fields.
 */
public class SizeInfo {
}

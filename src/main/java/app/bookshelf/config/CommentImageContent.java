package app.bookshelf.config;

import community.model2.WorksComment;

/**
 * A comment's image content, the model that holder.ModelHolder keeps; the works list builds it
 * from a comment that carries images, titled with the comment's text.
 */
public class CommentImageContent {
    public WorksComment comment;
    public String title = "";
    /** Set when the content is shown on the owner's own profile. */
    public boolean isSelfProfile;

    public CommentImageContent() {
    }

    public CommentImageContent(WorksComment comment, String title) {
        this.comment = comment;
        this.title = title;
    }

    /** Whether the comment has at least one image to show. */
    public static boolean isSupported(WorksComment comment) {
        return !comment.imageUrls.isEmpty();
    }

    public static CommentImageContent create(WorksComment comment, String title) {
        return new CommentImageContent(comment, title);
    }

    /** The comment's text, or null when it has none. */
    public static String getTitle(WorksComment comment) {
        return comment.text;
    }
}

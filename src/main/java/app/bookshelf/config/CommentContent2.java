package app.bookshelf.config;

import community.model2.WorksComment;

/**
 * A comment's content, the model that holder.TaskHolder keeps; the works list builds it from a
 * comment without images.
 */
public class CommentContent2 {
    public WorksComment comment;

    public CommentContent2() {
    }

    public CommentContent2(WorksComment comment) {
        this.comment = comment;
    }

    public static CommentContent2 create(WorksComment comment) {
        return new CommentContent2(comment);
    }
}

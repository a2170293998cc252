package app.shortvideo.comment;

/** The short video whose comment button is bound, by its content key. */
public final class CommentContent2 {
    public final String contentKey;

    public CommentContent2(String contentKey) {
        this.contentKey = contentKey;
    }
}

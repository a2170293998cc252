package app.contentdetail.pictext;

/** What a picture-text page asks its comment list for. */
public class CommentParams {
    public final int limit;
    public final String position;
    public final boolean isInteractiveComment;
    public final String profileUserId;
    public final String traceEnterFrom;

    public CommentParams(int limit, String position, boolean isInteractiveComment, String profileUserId, String traceEnterFrom) {
        this.limit = limit;
        this.position = position;
        this.isInteractiveComment = isInteractiveComment;
        this.profileUserId = profileUserId;
        this.traceEnterFrom = traceEnterFrom;
    }
}

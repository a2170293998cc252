package loadresult;

/** How a first-screen comment load ended: success, the data it brought, or the error it failed with. */
public final class CommentLoadResult {
    public final boolean isSuccess;
    public final Object data;
    public final Throwable error;

    public CommentLoadResult(boolean isSuccess, Object data, Throwable error) {
        this.isSuccess = isSuccess;
        this.data = data;
        this.error = error;
    }
}

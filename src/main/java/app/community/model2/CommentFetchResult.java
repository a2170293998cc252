package app.community.model2;

/**
 * What a comment or reply list request brought back: the list data, the log id of the response
 * (used to trace the request and to key the comments it delivered) and the extra info the server
 * sent for the list.
 */
public final class CommentFetchResult {

    /** The list data (a comment list or a reply list). */
    public final Object data;

    /** The log id of the response. */
    public final String requestId;

    /** The log id of the response, as the reports name it. */
    public final String tracerId;

    /** The log id of the response, as the stores key it. */
    public final String id;

    /** The extra info the server sent with the list, or null. */
    public final Object extra;

    /** The extra info the server sent with the list, as the caches name it. */
    public final Object info;

    public CommentFetchResult(Object data, String logId, Object extra) {
        this.data = data;
        this.requestId = logId;
        this.tracerId = logId;
        this.id = logId;
        this.extra = extra;
        this.info = extra;
    }
}

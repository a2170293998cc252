package app.comment.popup;

/**
 * How a post item offers quick publishing: the content type it publishes ("post", "topic",
 * "question") and the options its builders pass.
 */
public class FastPublishParams {
    public final String contentType;
    public boolean enable;
    public boolean showEntrance;
    public int count;

    public FastPublishParams(String contentType) {
        this.contentType = contentType;
    }

    public FastPublishParams(String contentType, boolean enable, boolean showEntrance) {
        this(contentType);
        this.enable = enable;
        this.showEntrance = showEntrance;
    }

    public FastPublishParams(String contentType, boolean enable, int count) {
        this(contentType);
        this.enable = enable;
        this.count = count;
    }
}

package app.share.poster;

import java.util.List;

import poster.qr.SharePosterQrStyle;

/**
 * What a comment poster is rendered from: the session and channel it is for, the comment's
 * content, pictures and tags, when it was posted, the link its QR code carries, the poster size
 * and the QR code's style. {@link #hostId} and {@link #lastPayload} tie it to the share's host.
 */
public class PosterRequest {
    public final String sessionId;
    public final String channelId;
    /** The poster's source tag (the event's share url, or the default source). */
    public final String source;
    /** The comment's content, as the poster shows it. */
    public final String content;
    public final List<String> imageUrls;
    public final List<String> tags;
    /** When the comment was posted, epoch ms. */
    public final long createTime;
    /** The link the QR code carries. */
    public final String shareUrl;
    /** Whether the content is shown as plain text (no rich text). */
    public final boolean plainText;
    public final int width;
    public final int height;
    public final SharePosterQrStyle qrStyle;
    public String hostId;
    public String lastPayload;

    public PosterRequest(String sessionId, String channelId, String source, String content, List<String> imageUrls,
            List<String> tags, long createTime, String shareUrl, boolean plainText, int width, int height,
            SharePosterQrStyle qrStyle) {
        this.sessionId = sessionId;
        this.channelId = channelId;
        this.source = source;
        this.content = content;
        this.imageUrls = imageUrls;
        this.tags = tags;
        this.createTime = createTime;
        this.shareUrl = shareUrl;
        this.plainText = plainText;
        this.width = width;
        this.height = height;
        this.qrStyle = qrStyle;
    }
}

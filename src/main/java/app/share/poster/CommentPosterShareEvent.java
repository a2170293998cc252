package app.share.poster;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.report9.ShareReportData;
import app.share.model.ShareInfoHolder;
import app.share.model.ShareModel;

/**
 * A share of one comment as a poster image (from the comment's share button or its long press):
 * the comment's text, pictures and tags, the share info once loaded, the channel chosen and the
 * session's report data. The share panels, the poster renderer and the pending-share registry all
 * work on it; it is compared by identity, one object per share.
 */
public class CommentPosterShareEvent extends ShareInfoHolder {
    /** The shared comment's id. */
    public final String commentId;
    /** The id of the comment it replies to, or null. */
    public String parentCommentId;
    /** The report data of the share session ({@link ShareModel#callback}). */
    public final ShareReportData reportData;
    /** The same report data, under the name the long-press share uses. */
    public final ShareReportData report;

    /** The comment's text, as the poster shows it. */
    public String text;
    /** The comment's pictures. */
    public List<String> imageUrls = new ArrayList<>();
    /** The comment's tags. */
    public List<String> tags = new ArrayList<>();
    /** When the comment was posted, epoch ms. */
    public long createTime;
    /** Size of the poster, px. */
    public int width;
    public int height;
    /** The link the poster's QR code leads to; blank for the default source. */
    public String shareUrl;

    /** What started the share ("comment_long_press_share", ...). */
    public String source;
    /** The share's channel group ("comment_long_press_share", ...). */
    public String channel;
    /** The panel the share goes on to ("comment_long_press_poster", ...). */
    public String channelId;
    /** The session payload that ties the share to its host. */
    public String lastPayload;
    /** Extra values of the share (host id, template values, ...). */
    public final Map<String, String> extras = new LinkedHashMap<>();

    /** The shared comment as the poster shows it, or null when not known. */
    public CommentPart comment;
    /** The comment it replies to (id as title, author as subtitle, content as iconUrl, spans as items), or null. */
    public CardPart user;
    /** The item the comment is on (id as title, name as subtitle, cover as iconUrl, category as linkUrl), or null. */
    public CardPart item;

    /** The shared comment: its text, rich-text spans, author and counts. */
    public static class CommentPart {
        /** The comment's text as shown. */
        public String text;
        /** The comment's raw content. */
        public String content;
        public List<SectionItem> textExts;
        public String avatarUrl;
        public String nickName;
        public String publishTime;
        public String diggCount;
        public String replyCount;
    }

    /** A titled card of the poster (the parent comment, the item): title, subtitle, icon, link, spans. */
    public static class CardPart {
        public String title;
        public String subtitle;
        public String iconUrl;
        public String linkUrl;
        public List<SectionItem> items;
    }

    public CommentPosterShareEvent(String position, String scene, String itemId, String commentId, ShareReportData callback) {
        super(position, scene, itemId, callback);
        this.commentId = commentId;
        this.reportData = callback;
        this.report = callback;
    }
}

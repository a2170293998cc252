package com.belnevio.read.social.tagforum;

/**
 * How the tags inside UGC text (topic, forum and book tags) are drawn: the text's color, the
 * tag's own text and background colors (0 for the defaults), what kind of content carries them,
 * and whether forum tags are shown.
 */
public final class UgcTagParams {

    /** The kind of content the text belongs to. */
    public enum ContentType {
        TOPIC,
        POST,
        COMMENT
    }

    public final int textColor;
    public final int tagTextColor;
    public final int tagBackgroundColor;
    public final ContentType contentType;
    public final boolean supportForumTag;

    public UgcTagParams(int textColor, int tagTextColor, int tagBackgroundColor, ContentType contentType,
                        boolean supportForumTag) {
        this.textColor = textColor;
        this.tagTextColor = tagTextColor;
        this.tagBackgroundColor = tagBackgroundColor;
        this.contentType = contentType;
        this.supportForumTag = supportForumTag;
    }
}

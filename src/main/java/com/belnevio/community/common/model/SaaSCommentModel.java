package com.belnevio.community.common.model;

/**
 * A comment (or reply) as the comment editor hands it over for publishing: what it is about,
 * its text and score, whom it replies to, and timings for the publish quality report.
 */
public class SaaSCommentModel {

    /** What kind of comment the editor publishes. */
    public enum CommentType {
        /** A comment on a book. */
        TYPE_BOOK_COMMENT,
        /** A comment on a book that is not in the library yet (a wished-for book). */
        TYPE_FAKE_BOOK_COMMENT
    }

    public CommentType commentType;

    public String bookId;
    /** The id of the book's super book (all editions of one work), when it has one. */
    public String superbookid;
    public int bookType;
    public String seriesId;

    /** Star score given with the comment. */
    public int score;
    /** The text of a comment. */
    public String text;
    /** The text of a reply. */
    public String content;

    public boolean isReply;
    /** The comment replied to, when {@link #isReply}. */
    public String replyId;
    public String replyUserId;

    /** Chapters the user had read when writing. */
    public int readChapterCount;

    /** Milliseconds from opening the editor to publishing. */
    public long elapsedTime;
    /** The publish time that the publish quality report carries. */
    public long ellatiaNicknamePrefixType;

    /** The comment input's editing track of this comment, when it recorded one. */
    public app.comment.ui6.CommentDetail detail;
}

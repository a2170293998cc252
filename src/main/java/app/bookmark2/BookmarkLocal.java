package app.bookmark2;

import java.io.Serializable;

/**
 * A bookmark made on this device and not yet synced, as stored locally. A content bookmark is
 * located by element coordinates when they are all known ({@link #isValid()}), otherwise by
 * paragraph, offset and media index; -1 marks an unknown value.
 */
public class BookmarkLocal implements Serializable {

    private static final long serialVersionUID = 1L;

    public long markId;

    /** Kind of bookmark (BookmarkType value). */
    public int markType;

    public String bookId;

    public String chapterId;

    public String chapterVersion;

    /** Text at the bookmarked place. */
    public String content;

    public int startContainerId = -1;

    public int startElementIndex = -1;

    public int startElementOffset = -1;

    public int endContainerId = -1;

    public int endElementIndex = -1;

    public int endElementOffset = -1;

    public int startOrder = -1;

    public int endOrder = -1;

    public int paragraphId = -1;

    public int startOffsetInPara = -1;

    /** End paragraph; -1 when the bookmark ends in its start paragraph. */
    public int endParagraphId = -1;

    public int endOffsetInPara = -1;

    public int startMediaIndex = -1;

    public int endMediaIndex = -1;

    /** When the bookmark was made, in milliseconds since the epoch. */
    public long createTime;

    public BookmarkLocal() {
    }

    /** True when every element coordinate and order is known, so the element position can be used. */
    public boolean isValid() {
        return startContainerId >= 0 && startElementIndex >= 0 && startElementOffset >= 0
                && endContainerId >= 0 && endElementIndex >= 0 && endElementOffset >= 0
                && startOrder >= 0 && endOrder >= 0;
    }

    @Override
    public String toString() {
        return "BookmarkLocal(markId=" + markId + ", bookId=" + bookId + ", chapterId=" + chapterId + ", para="
                + paragraphId + ":" + startOffsetInPara + "-" + endParagraphId + ":" + endOffsetInPara
                + ", createTime=" + createTime + ")";
    }
}

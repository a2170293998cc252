package app.bookmark2;

import java.io.Serializable;

/**
 * An underline or note as synced with the server and stored locally. It can carry an element range
 * ({@link #hasRangePosition()}), a paragraph position ({@link #hasLinePosition()}), or both.
 */
public class BookmarkRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    public long markId;

    /** Kind of mark (BookmarkType value). */
    public int markType;

    public String bookId;

    public String chapterId;

    public int chapterIndex;

    /** Paragraph position: start and end paragraph with the character offset inside each. */
    public int startParaId;

    public int startOffsetInPara;

    public int endParaId;

    public int endOffsetInPara;

    public String chapterVersion;

    /** The marked text. */
    public String content;

    public String chapterTitle;

    public String volumeName;

    /** Whether the record is flagged; records made from server data are not. */
    public boolean isFlagged;

    /** Element position (V2): container, element and offset of each end, -1 when unknown. */
    public int startContainerId;

    public int startElementIndex;

    public int startElementOffset;

    public int endContainerId;

    public int endElementIndex;

    public int endElementOffset;

    /** Element order of each end, -1 when unknown. */
    public int startOrder;

    public int endOrder;

    /** Last change, in milliseconds since the epoch. */
    public long modifyTime;

    /** How the line is drawn: 0 straight, 1 wavy, 2 marker. */
    public int lineType;

    public boolean isPublic;

    /** Hot line the mark belongs to; 0 when none. */
    public long hotLineId;

    /** 1 for a note (an underline with note text), any other value for a plain underline. */
    public int formType;

    /** Text of the note; empty for a plain underline. */
    public String note;

    /** True once the server has confirmed the record. */
    public boolean isSynced;

    /** True once the underline was deleted locally and waits for the server to delete it. */
    public boolean deleted;

    public BookmarkRecord(long markId, int markType, String bookId, String chapterId, int chapterIndex,
            int startParaId, int startOffsetInPara, int endParaId, int endOffsetInPara, String chapterVersion,
            String content, String chapterTitle, String volumeName, boolean isFlagged,
            int startContainerId, int startElementIndex, int startElementOffset,
            int endContainerId, int endElementIndex, int endElementOffset, int startOrder, int endOrder,
            long modifyTime, int lineType, boolean isPublic, long hotLineId, int formType, String note) {
        this.markId = markId;
        this.markType = markType;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.chapterIndex = chapterIndex;
        this.startParaId = startParaId;
        this.startOffsetInPara = startOffsetInPara;
        this.endParaId = endParaId;
        this.endOffsetInPara = endOffsetInPara;
        this.chapterVersion = chapterVersion;
        this.content = content;
        this.chapterTitle = chapterTitle;
        this.volumeName = volumeName;
        this.isFlagged = isFlagged;
        this.startContainerId = startContainerId;
        this.startElementIndex = startElementIndex;
        this.startElementOffset = startElementOffset;
        this.endContainerId = endContainerId;
        this.endElementIndex = endElementIndex;
        this.endElementOffset = endElementOffset;
        this.startOrder = startOrder;
        this.endOrder = endOrder;
        this.modifyTime = modifyTime;
        this.lineType = lineType;
        this.isPublic = isPublic;
        this.hotLineId = hotLineId;
        this.formType = formType;
        this.note = note;
    }

    /** Key of the record: its mark id as text. */
    public String getId() {
        return String.valueOf(markId);
    }

    /** True when every element coordinate and order is known. */
    public boolean hasRangePosition() {
        return startContainerId >= 0 && startElementIndex >= 0 && startElementOffset >= 0
                && endContainerId >= 0 && endElementIndex >= 0 && endElementOffset >= 0
                && startOrder >= 0 && endOrder >= 0;
    }

    /** True when both ends have a paragraph and an offset. */
    public boolean hasLinePosition() {
        return startParaId >= 0 && startOffsetInPara >= 0 && endParaId >= 0 && endOffsetInPara >= 0;
    }

    @Override
    public String toString() {
        return "BookmarkRecord(markId=" + markId + ", bookId=" + bookId + ", chapterId=" + chapterId + ", para="
                + startParaId + ":" + startOffsetInPara + "-" + endParaId + ":" + endOffsetInPara + ", element="
                + startContainerId + ":" + startElementIndex + ":" + startElementOffset + "-" + endContainerId + ":"
                + endElementIndex + ":" + endElementOffset + ", formType=" + formType + ")";
    }
}

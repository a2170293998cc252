package app.bookmark2;

/** An unsynced bookmark as a row of the bookmark cache table: a copy of the bookmark record. */
public class BookmarkLocalCopy extends BookmarkLocal {

    private static final long serialVersionUID = 1L;

    public BookmarkLocalCopy() {
    }

    /** Takes every field of the record (its mark id too). */
    public void copyFrom(BookmarkLocal other) {
        if (other == null) {
            return;
        }
        markId = other.markId;
        markType = other.markType;
        bookId = other.bookId;
        chapterId = other.chapterId;
        chapterVersion = other.chapterVersion;
        content = other.content;
        startContainerId = other.startContainerId;
        startElementIndex = other.startElementIndex;
        startElementOffset = other.startElementOffset;
        endContainerId = other.endContainerId;
        endElementIndex = other.endElementIndex;
        endElementOffset = other.endElementOffset;
        startOrder = other.startOrder;
        endOrder = other.endOrder;
        paragraphId = other.paragraphId;
        startOffsetInPara = other.startOffsetInPara;
        endParagraphId = other.endParagraphId;
        endOffsetInPara = other.endOffsetInPara;
        startMediaIndex = other.startMediaIndex;
        endMediaIndex = other.endMediaIndex;
        createTime = other.createTime;
    }
}

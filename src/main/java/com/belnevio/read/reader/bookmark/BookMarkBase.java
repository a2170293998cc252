package com.belnevio.read.reader.bookmark;

/**
 * What bookmarks and underlines share: their id and type, the book and chapter they sit in, the
 * text they cover, their position in element coordinates (container, element, offset and reading
 * order at each end; -1 while unknown), and whether they are synced with the server.
 */
public class BookMarkBase {

    public long markId;
    public int markType;
    public String bookId;
    public String chapterId;
    public int chapterIndex = -1;
    public String chapterVersion;
    public String content;
    public String chapterTitle;
    public String volumeName;
    public boolean isFlagged;
    public boolean isLocal;
    public long modifyTime;

    public int startContainerId = -1;
    public int startElementIndex = -1;
    public int startElementOffset = -1;
    public int endContainerId = -1;
    public int endElementIndex = -1;
    public int endElementOffset = -1;
    public int startOrder = -1;
    public int endOrder = -1;

    /** True once the server holds this mark. */
    public boolean isSync;

    /** Extra space under this row in the note list; the list gives the last mark of a chapter 8 dp. */
    public int extraBottomPadding;

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        this.isSync = sync;
    }

    /** True when the element coordinates and reading order of both ends are known. */
    public boolean hasValidPosition() {
        return startContainerId >= 0 && startElementIndex >= 0 && startElementOffset >= 0
                && endContainerId >= 0 && endElementIndex >= 0 && endElementOffset >= 0
                && startOrder >= 0 && endOrder >= 0;
    }

    /** True when the mark's range can be located by its element coordinates. */
    public boolean isRangeValid() {
        return hasValidPosition();
    }

    protected String describe() {
        return "markId=" + markId + ", markType=" + markType + ", bookId='" + bookId + "', chapterId='" + chapterId
                + "', start=" + startContainerId + ':' + startElementIndex + ':' + startElementOffset + '#' + startOrder
                + ", end=" + endContainerId + ':' + endElementIndex + ':' + endElementOffset + '#' + endOrder
                + ", sync=" + isSync;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '{' + describe() + '}';
    }
}

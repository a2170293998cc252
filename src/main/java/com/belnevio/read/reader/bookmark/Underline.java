package com.belnevio.read.reader.bookmark;

import app.bookmark2.BookmarkRecord;
import app.bookmark2.LocalUnderline;
import app.bookmark2.SeriesProgressRecord;

import com.belnevio.reader.lib.marking.model.MarkingInterval;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkLineType;

/**
 * An underline (a marked passage, possibly with a note) from paragraph startParaId at
 * startOffsetInPara to endParaId at endOffsetInPara, with its element coordinates, the line style
 * it is drawn with, whether it is public, and the hot line it joins.
 */
public class Underline extends BookMarkBase {

    public int startParaId;
    public int startOffsetInPara;
    public int endParaId;
    public int endOffsetInPara;
    /** Line style number the underline is drawn with. */
    public int lineType;
    public boolean isPublic;
    /** The hot line (many readers' underline) this one belongs to; 0 when none. */
    public long hotLineId;

    public Underline(long markId, int markType, String bookId, String chapterId, int chapterIndex,
                     int startParaId, int startOffsetInPara, int endParaId, int endOffsetInPara,
                     String chapterVersion, String content, String chapterTitle, String volumeName,
                     boolean isFlagged,
                     int startContainerId, int startElementIndex, int startElementOffset,
                     int endContainerId, int endElementIndex, int endElementOffset,
                     int startOrder, int endOrder,
                     boolean isLocal, long modifyTime, int lineType, boolean isPublic, long hotLineId) {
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
        this.isLocal = isLocal;
        this.modifyTime = modifyTime;
        this.lineType = lineType;
        this.isPublic = isPublic;
        this.hotLineId = hotLineId;
    }

    /**
     * An underline as the server returned it: synced, keyed by the server's id, placed by its line
     * position and element range, drawn in its line style (straight when the server gives none).
     */
    public Underline(ApiBookmarkData data) {
        this(data.bookmarkId, data.bookmarkType != null ? data.bookmarkType.value : 0, data.bookId, data.itemId, -1,
                data.linePos != null ? data.linePos.startParaIndex : 0,
                data.linePos != null ? data.linePos.startWordPos : 0,
                data.linePos != null ? data.linePos.endParaIndex : 0,
                data.linePos != null ? data.linePos.endWordPos : 0,
                data.itemVersion, data.paraContent,
                data.itemInfo != null ? data.itemInfo.title : null,
                data.itemInfo != null ? data.itemInfo.volumeName : null,
                true,
                data.positionInfoV2 != null ? data.positionInfoV2.startContainerIndex : -1,
                data.positionInfoV2 != null ? data.positionInfoV2.startElementIndex : -1,
                data.positionInfoV2 != null ? data.positionInfoV2.startElementOffset : -1,
                data.positionInfoV2 != null ? data.positionInfoV2.endContainerIndex : -1,
                data.positionInfoV2 != null ? data.positionInfoV2.endElementIndex : -1,
                data.positionInfoV2 != null ? data.positionInfoV2.endElementOffset : -1,
                data.positionInfoV2 != null && data.positionInfoV2.orderInfoV2 != null
                        ? data.positionInfoV2.orderInfoV2.startElementOrder : -1,
                data.positionInfoV2 != null && data.positionInfoV2.orderInfoV2 != null
                        ? data.positionInfoV2.orderInfoV2.endElementOrder : -1,
                false, data.modifyTime,
                (data.lineType != null ? data.lineType : BookmarkLineType.StraightLine).value,
                data.isPublic, data.hotLineId);
        this.isSync = true;
    }

    /**
     * The key that identifies this underline's range within its chapter: element coordinates
     * when known ("c1->[2-0-5,2-1-3]"), else paragraph offsets ("c1->[3-5,4-0]").
     */
    public String noteKey() {
        if (hasValidPosition()) {
            return chapterId + "->[" + startContainerId + '-' + startElementIndex + '-' + startElementOffset + ','
                    + endContainerId + '-' + endElementIndex + '-' + endElementOffset + ']';
        }
        return chapterId + "->[" + startParaId + '-' + startOffsetInPara + ',' + endParaId + '-' + endOffsetInPara + ']';
    }

    /**
     * The record of the unsynced table in its first form (paragraph positions only). A plain
     * underline is stored with form type 0 and no note; a null content is stored as "".
     */
    public SeriesProgressRecord toRecord() {
        return new SeriesProgressRecord(markId, markType, bookId, chapterId, startParaId, startOffsetInPara,
                endParaId, endOffsetInPara, chapterVersion, content != null ? content : "", chapterTitle, volumeName,
                chapterIndex, modifyTime, lineType, 0, "");
    }

    /** The unsynced-table record with the element positions, public flag and hot line kept. */
    public LocalUnderline toDetailedRecord() {
        return new LocalUnderline(markId, markType, bookId, chapterId, chapterIndex, startParaId, startOffsetInPara,
                endParaId, endOffsetInPara, chapterVersion, content != null ? content : "", chapterTitle, volumeName,
                startContainerId, startElementIndex, startElementOffset, endContainerId, endElementIndex,
                endElementOffset, startOrder, endOrder, modifyTime, lineType, isPublic, hotLineId, 0, "");
    }

    /** The synced (V2) table's record, every absent text stored as "". */
    public BookmarkRecord toFullRecord() {
        return new BookmarkRecord(markId, markType, bookId, chapterId, chapterIndex, startParaId, startOffsetInPara,
                endParaId, endOffsetInPara, chapterVersion, content != null ? content : "",
                chapterTitle != null ? chapterTitle : "", volumeName != null ? volumeName : "", false,
                startContainerId, startElementIndex, startElementOffset, endContainerId, endElementIndex,
                endElementOffset, startOrder, endOrder, modifyTime, lineType, isPublic, hotLineId, 0, "");
    }

    /**
     * True when {@code other} marks the same passage: the same book and chapter, and the same range
     * (element coordinates when both have them, else paragraph offsets).
     */
    public boolean isSameUnderline(Underline other) {
        if (other == null) {
            return false;
        }
        if (!java.util.Objects.equals(bookId, other.bookId) || !java.util.Objects.equals(chapterId, other.chapterId)) {
            return false;
        }
        if (hasValidPosition() && other.hasValidPosition()) {
            return startContainerId == other.startContainerId && startElementIndex == other.startElementIndex
                    && startElementOffset == other.startElementOffset && endContainerId == other.endContainerId
                    && endElementIndex == other.endElementIndex && endElementOffset == other.endElementOffset;
        }
        return startParaId == other.startParaId && startOffsetInPara == other.startOffsetInPara
                && endParaId == other.endParaId && endOffsetInPara == other.endOffsetInPara;
    }

    /**
     * The underline's range in element coordinates, which the reader locates it by in chapters laid
     * out by elements; null when the element positions are not known (the paragraph offsets then
     * locate it).
     */
    public MarkingInterval toRange() {
        if (!hasValidPosition()) {
            return null;
        }
        return new MarkingInterval(startContainerId, startElementIndex, startElementOffset,
                endContainerId, endElementIndex, endElementOffset, startOrder, endOrder);
    }

    /** The line style number, as the reports name it. */
    public int getSyncStatus() {
        return lineType;
    }

    @Override
    protected String describe() {
        return super.describe() + ", para=" + startParaId + ':' + startOffsetInPara + " - " + endParaId + ':'
                + endOffsetInPara + ", lineType=" + lineType + ", public=" + isPublic + ", hotLineId=" + hotLineId;
    }
}

package com.belnevio.read.reader.bookmark;

import app.bookmark2.BookmarkLocal;
import app.bookmark2.ReaderBookmarkRemote;
import com.belnevio.reader.lib.marking.model.MarkingInterval;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.LinePosition;
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

/**
 * A bookmark: a place in a chapter, from a paragraph offset to another, or an image of the chapter
 * by its media index (-1 when the bookmark is not on an image).
 */
public class BookMark extends BookMarkBase {

    public int paragraphId = -1;
    public int startOffsetInPara = -1;
    public int endParagraphId = -1;
    public int endOffsetInPara = -1;
    public int startMediaIndex = -1;
    public int endMediaIndex = -1;

    public BookMark() {
    }

    /**
     * A bookmark as the server returned it: synced, keyed by the server's bookmark id, placed by
     * its element range and its line position (an end paragraph of -1 is the start paragraph),
     * with its chapter's title and volume.
     */
    public BookMark(ApiBookmarkData data) {
        markId = data.bookmarkId;
        markType = data.bookmarkType != null ? data.bookmarkType.value : 0;
        bookId = data.bookId;
        chapterId = data.itemId;
        chapterVersion = data.itemVersion;
        content = data.paraContent;
        if (data.itemInfo != null) {
            chapterTitle = data.itemInfo.title;
            volumeName = data.itemInfo.volumeName;
        }
        isFlagged = true;
        isLocal = false;
        modifyTime = data.modifyTime;
        isSync = true;
        PositionInfoV2 position = data.positionInfoV2;
        if (position != null) {
            startContainerId = position.startContainerIndex;
            startElementIndex = position.startElementIndex;
            startElementOffset = position.startElementOffset;
            endContainerId = position.endContainerIndex;
            endElementIndex = position.endElementIndex;
            endElementOffset = position.endElementOffset;
            if (position.orderInfoV2 != null) {
                startOrder = position.orderInfoV2.startElementOrder;
                endOrder = position.orderInfoV2.endElementOrder;
            }
        }
        LinePosition line = data.linePos;
        if (line != null) {
            paragraphId = line.startParaIndex;
            startOffsetInPara = line.startWordPos;
            endParagraphId = line.endParaIndex == -1 ? line.startParaIndex : line.endParaIndex;
            endOffsetInPara = line.endWordPos;
            startMediaIndex = line.startMediaIndex;
            endMediaIndex = line.endMediaIndex;
        }
    }

    /**
     * A bookmark of the synced bookmark table (its mark id is the row's key; it is synced as the
     * row says, and not local).
     */
    public BookMark(ReaderBookmarkRemote remote) {
        try {
            markId = remote.id != null ? Long.parseLong(remote.id) : 0L;
        } catch (NumberFormatException e) {
            markId = 0L;
        }
        bookId = remote.bookId;
        chapterId = remote.chapterId;
        startContainerId = remote.startContainerId;
        startElementIndex = remote.startElementIndex;
        startElementOffset = remote.startElementOffset;
        endContainerId = remote.endContainerId;
        endElementIndex = remote.endElementIndex;
        endElementOffset = remote.endElementOffset;
        paragraphId = remote.paragraphId;
        startOffsetInPara = remote.startOffsetInPara;
        endParagraphId = remote.endParagraphId;
        endOffsetInPara = remote.endOffsetInPara;
        isFlagged = true;
        isLocal = false;
        isSync = remote.isSynced;
    }

    /** A bookmark of the unsynced (local) bookmark table: made here, not yet synced. */
    public BookMark(BookmarkLocal local) {
        markId = local.markId;
        markType = local.markType;
        bookId = local.bookId;
        chapterId = local.chapterId;
        chapterVersion = local.chapterVersion;
        content = local.content;
        startContainerId = local.startContainerId;
        startElementIndex = local.startElementIndex;
        startElementOffset = local.startElementOffset;
        endContainerId = local.endContainerId;
        endElementIndex = local.endElementIndex;
        endElementOffset = local.endElementOffset;
        startOrder = local.startOrder;
        endOrder = local.endOrder;
        paragraphId = local.paragraphId;
        startOffsetInPara = local.startOffsetInPara;
        endParagraphId = local.endParagraphId;
        endOffsetInPara = local.endOffsetInPara;
        startMediaIndex = local.startMediaIndex;
        endMediaIndex = local.endMediaIndex;
        modifyTime = local.createTime;
        isFlagged = true;
        isLocal = true;
        isSync = false;
    }

    /** True for a bookmark on an image. */
    public boolean hasStartMediaIndex() {
        return startMediaIndex >= 0;
    }

    /**
     * The bookmark's place in element coordinates, which the reader locates it by in chapters laid
     * out by elements; null when the element positions are not known (the paragraph and offset then
     * locate it).
     */
    public MarkingInterval getRange() {
        if (!hasValidPosition()) {
            return null;
        }
        return new MarkingInterval(startContainerId, startElementIndex, startElementOffset,
                endContainerId, endElementIndex, endElementOffset, startOrder, endOrder);
    }

    /**
     * Where the bookmark starts in its chapter, as a key two bookmarks share only when they start
     * at the same place: the element position when it is known ("c1@2-0-5"), else the paragraph
     * and offset ("c1:3:5"), with the image index when it is on an image.
     */
    public String getPosition() {
        String start = hasValidPosition()
                ? "@" + startContainerId + '-' + startElementIndex + '-' + startElementOffset
                : ":" + paragraphId + ':' + startOffsetInPara;
        return chapterId + start + (hasStartMediaIndex() ? "#" + startMediaIndex : "");
    }

    /**
     * This bookmark as a record of the synced bookmark table: keyed by its mark id, with its
     * element range, its paragraph range and whether the server already holds it.
     */
    public ReaderBookmarkRemote toContainerDto() {
        ReaderBookmarkRemote remote = new ReaderBookmarkRemote();
        remote.id = String.valueOf(markId);
        remote.bookId = bookId;
        remote.chapterId = chapterId;
        remote.startContainerId = startContainerId;
        remote.startElementIndex = startElementIndex;
        remote.startElementOffset = startElementOffset;
        remote.endContainerId = endContainerId;
        remote.endElementIndex = endElementIndex;
        remote.endElementOffset = endElementOffset;
        remote.paragraphId = paragraphId;
        remote.startOffsetInPara = startOffsetInPara;
        remote.endParagraphId = endParagraphId;
        remote.endOffsetInPara = endOffsetInPara;
        remote.isSynced = isSync;
        return remote;
    }

    /**
     * This bookmark as a record of the unsynced (local) bookmark table, with every position it
     * has; its modify time stands for when it was made.
     */
    public BookmarkLocal toFullDto() {
        BookmarkLocal local = new BookmarkLocal();
        local.markId = markId;
        local.markType = markType;
        local.bookId = bookId;
        local.chapterId = chapterId;
        local.chapterVersion = chapterVersion;
        local.content = content;
        local.startContainerId = startContainerId;
        local.startElementIndex = startElementIndex;
        local.startElementOffset = startElementOffset;
        local.endContainerId = endContainerId;
        local.endElementIndex = endElementIndex;
        local.endElementOffset = endElementOffset;
        local.startOrder = startOrder;
        local.endOrder = endOrder;
        local.paragraphId = paragraphId;
        local.startOffsetInPara = startOffsetInPara;
        local.endParagraphId = endParagraphId;
        local.endOffsetInPara = endOffsetInPara;
        local.startMediaIndex = startMediaIndex;
        local.endMediaIndex = endMediaIndex;
        local.createTime = modifyTime;
        return local;
    }

    @Override
    protected String describe() {
        return super.describe() + ", para=" + paragraphId + ':' + startOffsetInPara + " - " + endParagraphId + ':'
                + endOffsetInPara + ", media=" + startMediaIndex + '-' + endMediaIndex;
    }
}

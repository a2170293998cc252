package app.bookmark3;

import app.bookmark2.ReaderBookmarkRemote;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.LinePosition;
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

/**
 * Turns a bookmark that the server returned (listed or just added) into the record kept in the
 * synced bookmark table, marked synced and keyed by the server's bookmark id.
 */
public final class BookmarkConverter {

    private BookmarkConverter() {
    }

    /**
     * Container and element positions come from positionInfoV2, paragraph positions from the line
     * position; either left out stays -1. An end paragraph of -1 is the start paragraph.
     */
    public static ReaderBookmarkRemote convert(ApiBookmarkData data) {
        ReaderBookmarkRemote remote = new ReaderBookmarkRemote();
        remote.id = String.valueOf(data.bookmarkId);
        remote.bookId = data.bookId;
        remote.chapterId = data.itemId;
        PositionInfoV2 position = data.positionInfoV2;
        if (position != null) {
            remote.startContainerId = position.startContainerIndex;
            remote.startElementIndex = position.startElementIndex;
            remote.startElementOffset = position.startElementOffset;
            remote.endContainerId = position.endContainerIndex;
            remote.endElementIndex = position.endElementIndex;
            remote.endElementOffset = position.endElementOffset;
        }
        LinePosition line = data.linePos;
        if (line != null) {
            remote.paragraphId = line.startParaIndex;
            remote.startOffsetInPara = line.startWordPos;
            remote.endParagraphId = line.endParaIndex == -1 ? line.startParaIndex : line.endParaIndex;
            remote.endOffsetInPara = line.endWordPos;
        }
        remote.isSynced = true;
        return remote;
    }
}

package app.bookmark.convert;

import app.bookmark2.BookmarkRecord;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.ApiItemInfo;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkLineType;
import readersaas.com.dragon.read.saas.rpc.model.LinePosition;
import readersaas.com.dragon.read.saas.rpc.model.OrderInfo;
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

/**
 * Turns a note (underline or note) that the server returned into the record kept in the synced
 * note tables. The record is marked synced; its chapter index is not known from the server (-1).
 */
public final class NoteConverter {

    private NoteConverter() {
    }

    /**
     * Paragraph positions come from the line position (0 without one), container and element
     * positions and their order from positionInfoV2 (-1 without one). A missing line type is a
     * straight line, a missing form type a note, missing notes an empty note.
     */
    public static BookmarkRecord toBookmarkRecord(ApiBookmarkData data) {
        LinePosition line = data.linePos;
        PositionInfoV2 position = data.positionInfoV2;
        OrderInfo order = position != null ? position.orderInfoV2 : null;
        ApiItemInfo itemInfo = data.itemInfo;
        BookmarkLineType lineType = data.lineType != null ? data.lineType : BookmarkLineType.StraightLine;
        BookmarkFormType formType = data.bookmarkFormType != null ? data.bookmarkFormType : BookmarkFormType.Notes;
        BookmarkRecord record = new BookmarkRecord(
                data.bookmarkId,
                data.bookmarkType != null ? data.bookmarkType.getValue() : 0,
                data.bookId,
                data.itemId,
                -1,
                line != null ? line.startParaIndex : 0,
                line != null ? line.startWordPos : 0,
                line != null ? line.endParaIndex : 0,
                line != null ? line.endWordPos : 0,
                data.itemVersion,
                data.paraContent,
                itemInfo != null ? itemInfo.title : null,
                itemInfo != null ? itemInfo.volumeName : null,
                true,
                position != null ? position.startContainerIndex : -1,
                position != null ? position.startElementIndex : -1,
                position != null ? position.startElementOffset : -1,
                position != null ? position.endContainerIndex : -1,
                position != null ? position.endElementIndex : -1,
                position != null ? position.endElementOffset : -1,
                order != null ? order.startElementOrder : -1,
                order != null ? order.endElementOrder : -1,
                data.modifyTime,
                lineType.getValue(),
                data.isPublic,
                data.hotLineId,
                formType.getValue(),
                data.notes != null ? data.notes : "");
        record.isSynced = true;
        return record;
    }
}

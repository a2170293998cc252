/*
 * Converts local annotation models into ApiBookmarkData request objects: plain bookmarks,
 * Underline objects (sent as notes when they are BookmarkItem instances), and LocalUnderline
 * records (sent as notes when formType is 1). Each method first copies the shared identity fields:
 * book, mark type, chapter, content and chapter version. It then attaches one of two position
 * shapes. The element-based PositionInfoV2 with a nested OrderInfo is used when the source reports
 * a valid position, and the paragraph-based LinePosition is used otherwise; toApiBookmark does
 * this only for content bookmarks. The two underline methods share one line-type mapping, and
 * every call builds a fresh result object.
 */
package reader.note;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookmark2.BookmarkLocal;
import app.bookmark2.LocalUnderline;
import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkLineType;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkType;
import readersaas.com.dragon.read.saas.rpc.model.LinePosition;
import readersaas.com.dragon.read.saas.rpc.model.OrderInfo;
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

public final class BookmarkApiMapper {

    public static final int version = 0;

    static {
        Covode.recordClassIndex(654457);
    }

    /**
     * Builds the request for a plain bookmark. The form type is always Bookmark, and modifyTime
     * carries the local createTime value.
     */
    public static final ApiBookmarkData toApiBookmark(BookmarkLocal bookmarkLocal) {
        CheckNpeV2.throwNpe1(bookmarkLocal, 0);
        ApiBookmarkData apiBookmarkData = new ApiBookmarkData();
        apiBookmarkData.bookId = bookmarkLocal.bookId;
        // The converted type is kept in a local because the same value decides below whether any
        // position is attached.
        BookmarkType bookmarkType = BookmarkType.fromValue(bookmarkLocal.markType);
        apiBookmarkData.bookmarkType = bookmarkType;
        apiBookmarkData.itemId = bookmarkLocal.chapterId;
        apiBookmarkData.paraContent = bookmarkLocal.content;
        apiBookmarkData.itemVersion = bookmarkLocal.chapterVersion;
        // Only content bookmarks carry a position; for any other type both positionInfoV2 and
        // linePos stay unset on the result.
        if (bookmarkType == BookmarkType.content) {
            // isValid picks the shape: the element-based PositionInfoV2 when true, the
            // paragraph-based LinePosition otherwise, never both.
            if (bookmarkLocal.isValid()) {
                PositionInfoV2 positionInfoV2 = new PositionInfoV2();
                positionInfoV2.startContainerIndex = bookmarkLocal.startContainerId;
                positionInfoV2.startElementIndex = bookmarkLocal.startElementIndex;
                positionInfoV2.startElementOffset = bookmarkLocal.startElementOffset;
                positionInfoV2.endContainerIndex = bookmarkLocal.endContainerId;
                positionInfoV2.endElementIndex = bookmarkLocal.endElementIndex;
                positionInfoV2.endElementOffset = bookmarkLocal.endElementOffset;
                // Start and end element orders travel in a nested OrderInfo attached to the
                // position rather than to the bookmark itself.
                OrderInfo orderInfo = new OrderInfo();
                orderInfo.startElementOrder = bookmarkLocal.startOrder;
                orderInfo.endElementOrder = bookmarkLocal.endOrder;
                positionInfoV2.orderInfoV2 = orderInfo;
                apiBookmarkData.positionInfoV2 = positionInfoV2;
            } else {
                LinePosition linePosition = new LinePosition();
                int startParagraphId = bookmarkLocal.paragraphId;
                linePosition.startParaIndex = startParagraphId;
                int endParagraphId = bookmarkLocal.endParagraphId;
                linePosition.endParaIndex = endParagraphId;
                // An end paragraph of -1 falls back to the start paragraph, so paragraphId 4 with
                // endParagraphId -1 is sent as paragraphs 4 to 4.
                if (endParagraphId == -1) {
                    linePosition.endParaIndex = startParagraphId;
                }
                linePosition.startWordPos = bookmarkLocal.startOffsetInPara;
                linePosition.endWordPos = bookmarkLocal.endOffsetInPara;
                linePosition.startMediaIndex = bookmarkLocal.startMediaIndex;
                linePosition.endMediaIndex = bookmarkLocal.endMediaIndex;
                apiBookmarkData.linePos = linePosition;
            }
        }
        apiBookmarkData.bookmarkFormType = BookmarkFormType.Bookmark;
        apiBookmarkData.modifyTime = bookmarkLocal.createTime;
        return apiBookmarkData;
    }

    /**
     * Builds the request for an on-screen underline or note. Unlike toApiBookmark, a position is
     * attached whatever the mark type, and the paragraph fallback copies the end paragraph as is
     * and sets no media indices.
     */
    public static final ApiBookmarkData toApiMarking(Underline underline) {
        BookmarkLineType bookmarkLineType;
        CheckNpeV2.throwNpe1(underline, 0);
        ApiBookmarkData apiBookmarkData = new ApiBookmarkData();
        apiBookmarkData.bookId = underline.bookId;
        apiBookmarkData.bookmarkType = BookmarkType.fromValue(underline.markType);
        apiBookmarkData.itemId = underline.chapterId;
        apiBookmarkData.paraContent = underline.content;
        apiBookmarkData.itemVersion = underline.chapterVersion;
        // hasValidPosition chooses between PositionInfoV2 and LinePosition in the same way isValid
        // does in toApiBookmark.
        if (underline.hasValidPosition()) {
            PositionInfoV2 positionInfoV2 = new PositionInfoV2();
            positionInfoV2.startContainerIndex = underline.startContainerId;
            positionInfoV2.startElementIndex = underline.startElementIndex;
            positionInfoV2.startElementOffset = underline.startElementOffset;
            positionInfoV2.endContainerIndex = underline.endContainerId;
            positionInfoV2.endElementIndex = underline.endElementIndex;
            positionInfoV2.endElementOffset = underline.endElementOffset;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.startElementOrder = underline.startOrder;
            orderInfo.endElementOrder = underline.endOrder;
            positionInfoV2.orderInfoV2 = orderInfo;
            apiBookmarkData.positionInfoV2 = positionInfoV2;
        } else {
            LinePosition linePosition = new LinePosition();
            linePosition.startParaIndex = underline.startParaId;
            linePosition.endParaIndex = underline.endParaId;
            linePosition.startWordPos = underline.startOffsetInPara;
            linePosition.endWordPos = underline.endOffsetInPara;
            apiBookmarkData.linePos = linePosition;
        }
        // The runtime class decides the form: a BookmarkItem is sent as Notes together with its
        // note text, and any other Underline is sent as Underline with notes left unset.
        if (underline instanceof BookmarkItem) {
            apiBookmarkData.bookmarkFormType = BookmarkFormType.Notes;
            apiBookmarkData.notes = ((BookmarkItem) underline).note;
        } else {
            apiBookmarkData.bookmarkFormType = BookmarkFormType.Underline;
        }
        apiBookmarkData.modifyTime = underline.modifyTime;
        // Line type codes map 0 to StraightLine, 1 to WavyLine and 2 to MarkerLine; any other
        // code, for example 3, leaves lineType null on the request.
        int lineTypeCode = underline.lineType;
        if (lineTypeCode == 0) {
            bookmarkLineType = BookmarkLineType.StraightLine;
        } else if (lineTypeCode == 1) {
            bookmarkLineType = BookmarkLineType.WavyLine;
        } else if (lineTypeCode != 2) {
            BookmarkLineType bookmarkLineType2 = BookmarkLineType.StraightLine;
            bookmarkLineType = null;
        } else {
            bookmarkLineType = BookmarkLineType.MarkerLine;
        }
        apiBookmarkData.lineType = bookmarkLineType;
        // Visibility and the hot-line id are copied for underlines and notes; toApiBookmark sends
        // neither.
        apiBookmarkData.isPublic = underline.isPublic;
        apiBookmarkData.hotLineId = underline.hotLineId;
        return apiBookmarkData;
    }

    /**
     * Same conversion as toApiMarking, but for stored LocalUnderline records, where the note form
     * comes from the formType field instead of the runtime class.
     */
    public static final ApiBookmarkData toApiNoteBookmark(LocalUnderline localUnderline) {
        BookmarkLineType bookmarkLineType;
        CheckNpeV2.throwNpe1(localUnderline, 0);
        ApiBookmarkData apiBookmarkData = new ApiBookmarkData();
        apiBookmarkData.bookId = localUnderline.bookId;
        apiBookmarkData.bookmarkType = BookmarkType.fromValue(localUnderline.markType);
        apiBookmarkData.itemId = localUnderline.chapterId;
        apiBookmarkData.paraContent = localUnderline.content;
        apiBookmarkData.itemVersion = localUnderline.chapterVersion;
        if (localUnderline.hasValidPosition()) {
            PositionInfoV2 positionInfoV2 = new PositionInfoV2();
            positionInfoV2.startContainerIndex = localUnderline.startContainerId;
            positionInfoV2.startElementIndex = localUnderline.startElementIndex;
            positionInfoV2.startElementOffset = localUnderline.startElementOffset;
            positionInfoV2.endContainerIndex = localUnderline.endContainerId;
            positionInfoV2.endElementIndex = localUnderline.endElementIndex;
            positionInfoV2.endElementOffset = localUnderline.endElementOffset;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.startElementOrder = localUnderline.startOrder;
            orderInfo.endElementOrder = localUnderline.endOrder;
            positionInfoV2.orderInfoV2 = orderInfo;
            apiBookmarkData.positionInfoV2 = positionInfoV2;
        } else {
            LinePosition linePosition = new LinePosition();
            linePosition.startParaIndex = localUnderline.startParaId;
            linePosition.endParaIndex = localUnderline.endParaId;
            linePosition.startWordPos = localUnderline.startOffsetInPara;
            linePosition.endWordPos = localUnderline.endOffsetInPara;
            apiBookmarkData.linePos = linePosition;
        }
        // formType 1 is sent as Notes with the note text; every other value, including 0, is sent
        // as Underline.
        if (localUnderline.formType == 1) {
            apiBookmarkData.bookmarkFormType = BookmarkFormType.Notes;
            apiBookmarkData.notes = localUnderline.note;
        } else {
            apiBookmarkData.bookmarkFormType = BookmarkFormType.Underline;
        }
        apiBookmarkData.modifyTime = localUnderline.modifyTime;
        // Same code-to-enum mapping as in toApiMarking; keep the two in step when either changes.
        // A code outside 0 to 2 yields null.
        int lineTypeCode = localUnderline.lineType;
        if (lineTypeCode == 0) {
            bookmarkLineType = BookmarkLineType.StraightLine;
        } else if (lineTypeCode == 1) {
            bookmarkLineType = BookmarkLineType.WavyLine;
        } else if (lineTypeCode != 2) {
            BookmarkLineType bookmarkLineType2 = BookmarkLineType.StraightLine;
            bookmarkLineType = null;
        } else {
            bookmarkLineType = BookmarkLineType.MarkerLine;
        }
        apiBookmarkData.lineType = bookmarkLineType;
        apiBookmarkData.isPublic = localUnderline.isPublic;
        apiBookmarkData.hotLineId = localUnderline.hotLineId;
        return apiBookmarkData;
    }
}

package com.belnevio.read.reader.utils;

import android.text.TextUtils;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.rpc.model.PositionInfoV2;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.marking.model.MarkingInterval;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;

/**
 * Positions of bookmarks and underlines in a chapter. A stretch of text is located either by
 * paragraph lines (paragraph id and offset at each end) or by element range (container, element
 * index and offset at each end); the keys below identify a stretch by one or the other, so local
 * and server records of the same stretch can be matched.
 */
public final class ReaderParagraphUtils {

    private ReaderParagraphUtils() {
    }

    /** The key of a stretch located by element range. */
    public static String rangeKey(int startContainerId, int startElementIndex, int startElementOffset,
                                  int endContainerId, String chapterId, int endElementIndex, int endElementOffset) {
        return "range:" + chapterId + ':' + startContainerId + ',' + startElementIndex + ',' + startElementOffset
                + '-' + endContainerId + ',' + endElementIndex + ',' + endElementOffset;
    }

    /** The key of a stretch located by paragraph lines. */
    public static String lineKey(int startParaId, int startOffsetInPara, int endParaId, int endOffsetInPara, String chapterId) {
        return "line:" + chapterId + ':' + startParaId + ',' + startOffsetInPara + '-' + endParaId + ',' + endOffsetInPara;
    }

    /** True when {@code chapterId} is the chapter of the page the reader shows now. */
    public static boolean isCurrentChapter(String chapterId, ReaderClient client) {
        if (client == null || TextUtils.isEmpty(chapterId)) {
            return false;
        }
        IDragonPage page = client.getFrameController().getCurrentPageData();
        return page != null && TextUtils.equals(chapterId, page.getChapterId());
    }

    /** True when the server record is located by element range (its newer form of position). */
    public static boolean isNewVersion(ApiBookmarkData data) {
        return data != null && data.positionInfoV2 != null;
    }

    /** The server record as a synced bookmark; null for no record. */
    public static BookMark toBookMark(ApiBookmarkData data) {
        return data != null ? new BookMark(data) : null;
    }

    /**
     * Whether paragraph (line) positions can't be trusted, so that notes are placed and matched by
     * element range only: the experiment "reader_line_position_invalid", off when unset.
     */
    public static boolean isInvalidState() {
        return JalbeRoMgr.getABValue("reader_line_position_invalid", Boolean.FALSE, false, true);
    }

    /** Whether the server's underlines are matched with the local ones by element range only. */
    public static boolean shouldResetLinePos() {
        return isInvalidState();
    }

    /**
     * Whether a note of this chapter of the reader must be placed by its own element position (the
     * chapter's line positions can't be trusted).
     */
    public static boolean needsPositionCheck(String chapterId, ReaderClient client) {
        return client != null && !TextUtils.isEmpty(chapterId) && isInvalidState();
    }

    /** The element range of {@code interval} as the server's position of a stretch. */
    public static PositionInfoV2 toPositionInfo(MarkingInterval interval) {
        PositionInfoV2 info = new PositionInfoV2();
        info.startContainerIndex = interval.startContainerId;
        info.startElementIndex = interval.startElementIndex;
        info.startElementOffset = interval.startElementOffset;
        info.endContainerIndex = interval.endContainerId;
        info.endElementIndex = interval.endElementIndex;
        info.endElementOffset = interval.endElementOffset;
        return info;
    }

    /**
     * Where the reader goes to show a mark: the point where it starts, paragraph {@code startParaId}
     * at {@code startOffsetInPara}, with the mark's element range ({@code range}, null when not
     * known) for chapters laid out by elements.
     */
    public static TargetTextBlock createLocateRange(int startParaId, int startOffsetInPara, MarkingInterval range) {
        return new TargetTextBlock(IDragonParagraph.Type.PARAGRAPH, startParaId, startOffsetInPara,
                startParaId, startOffsetInPara, range);
    }

    /** The element range that a server position gives (its start and end container, element and offset). */
    public static MarkingInterval toMarkingPosition(readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2 position) {
        return new MarkingInterval(position.startContainerIndex, position.startElementIndex, position.startElementOffset,
                position.endContainerIndex, position.endElementIndex, position.endElementOffset);
    }

    /** The whole stretch of {@code underline}: its paragraph range and its element range when known. */
    public static TargetTextBlock toTargetTextBlock(Underline underline) {
        return new TargetTextBlock(IDragonParagraph.Type.PARAGRAPH, underline.startParaId, underline.startOffsetInPara,
                underline.endParaId, underline.endOffsetInPara, underline.toRange());
    }

    /**
     * The stretch of text that {@code line} shows: its paragraph from the line's first to its last
     * character, typed as the paragraph is (title or body).
     */
    public static TargetTextBlock toTargetTextBlock(LineData line) {
        IDragonParagraph paragraph = line.getParagraph();
        int paraId = paragraph != null ? paragraph.getId() : -1;
        IDragonParagraph.Type type = paragraph != null ? paragraph.getType() : IDragonParagraph.Type.PARAGRAPH;
        return new TargetTextBlock(type, paraId, line.startInPara, paraId, line.getEndInPara(), null);
    }
}

package com.belnevio.read.reader.utils;

import android.text.TextUtils;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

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
}

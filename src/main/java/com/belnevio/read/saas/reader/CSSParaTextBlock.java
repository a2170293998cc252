package com.belnevio.read.saas.reader;

import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;

import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2;

/**
 * A paragraph of the reader's page handed to the paragraph comments, the comment editor and the
 * AI image page: its book, chapter and paragraph, the key its publish params are filed under, the
 * index of its last line on screen and where its text lies in the chapter.
 */
public class CSSParaTextBlock implements ICSSParaTextBlock {

    private final String bookId;
    private final String chapterId;
    private final int paraId;
    private final String groupObjectId;
    private int lastVisibleIndex;
    private PositionInfoV2 positionInfo;

    public CSSParaTextBlock(String bookId, String chapterId, int paraId, String groupObjectId,
                            int lastVisibleIndex, PositionInfoV2 positionInfo) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.paraId = paraId;
        this.groupObjectId = groupObjectId;
        this.lastVisibleIndex = lastVisibleIndex;
        this.positionInfo = positionInfo;
    }

    @Override
    public String getBookId() {
        return bookId;
    }

    @Override
    public String getChapterId() {
        return chapterId;
    }

    @Override
    public int getParaId() {
        return paraId;
    }

    @Override
    public int getParagraphId() {
        return paraId;
    }

    @Override
    public String getGroupObjectId() {
        return groupObjectId;
    }

    @Override
    public int getLastVisibleIndex() {
        return lastVisibleIndex;
    }

    /** The paragraph's last line on screen moved (the page scrolled or was laid out again). */
    public void setLastVisibleIndex(int lastVisibleIndex) {
        this.lastVisibleIndex = lastVisibleIndex;
    }

    @Override
    public PositionInfoV2 getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(PositionInfoV2 positionInfo) {
        this.positionInfo = positionInfo;
    }

    @Override
    public String toString() {
        return "CSSParaTextBlock(bookId=" + bookId + ", chapterId=" + chapterId + ", paraId=" + paraId
                + ", lastVisibleIndex=" + lastVisibleIndex + ")";
    }
}

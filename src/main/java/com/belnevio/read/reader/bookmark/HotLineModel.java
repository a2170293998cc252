package com.belnevio.read.reader.bookmark;

import com.belnevio.reader.lib.marking.model.MarkingInterval;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;

/**
 * A hot line (a passage many readers quote) listed among the bookmarks: the digest it comes from,
 * its paragraph range in the chapter (-1 while unknown), and whether its row shows the section
 * title.
 */
public class HotLineModel extends BookMarkBase {

    /** Id of the hot line in the digest service. */
    public long digestHotLineId;
    /** Id of the digest item (the book or chapter digest) that holds the hot line. */
    public long digestItemId;

    public int startParaId = -1;
    public int startOffsetInPara = -1;
    public int endParaId = -1;
    public int endOffsetInPara = -1;

    /** The hot line's start in element coordinates; null when the digest gives none. */
    public readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2 positionInfoV2;

    /** True when this row carries the hot-line section title above it. */
    public boolean showTitle;

    /**
     * The text block the reader jumps to and highlights: the paragraph range, plus the element
     * range when both ends are known in element coordinates.
     */
    public TargetTextBlock toTargetTextBlock() {
        MarkingInterval interval = hasValidPosition()
                ? new MarkingInterval(startContainerId, startElementIndex, startElementOffset,
                endContainerId, endElementIndex, endElementOffset, startOrder, endOrder)
                : null;
        return new TargetTextBlock(IDragonParagraph.Type.PARAGRAPH, startParaId, startOffsetInPara,
                endParaId, endOffsetInPara, interval);
    }

    @Override
    protected String describe() {
        return super.describe() + ", digestHotLineId=" + digestHotLineId + ", digestItemId=" + digestItemId
                + ", para=" + startParaId + ':' + startOffsetInPara + '-' + endParaId + ':' + endOffsetInPara
                + ", showTitle=" + showTitle;
    }
}

package com.belnevio.reader.lib.marking.model;

import java.io.Serializable;

import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;

/**
 * A stretch of chapter text to find and show in the reader (a quote, a highlight, a synced video
 * line): from paragraph startParaId at startOffsetInPara to endParaId at endOffsetInPara, -1
 * where unknown; chapters laid out by elements locate it by {@link #markingInterval} instead.
 */
public class TargetTextBlock implements Serializable {

    private static final long serialVersionUID = 1L;


    public final IDragonParagraph.Type textType;
    public final int startParaId;
    public final int startOffsetInPara;
    public final int endParaId;
    public final int endOffsetInPara;
    /** The element range of the text, or null when the paragraph positions locate it. */
    public final MarkingInterval markingInterval;

    public TargetTextBlock(IDragonParagraph.Type textType, int startParaId, int startOffsetInPara,
                           int endParaId, int endOffsetInPara, MarkingInterval markingInterval) {
        this.textType = textType;
        this.startParaId = startParaId;
        this.startOffsetInPara = startOffsetInPara;
        this.endParaId = endParaId;
        this.endOffsetInPara = endOffsetInPara;
        this.markingInterval = markingInterval;
    }

    @Override
    public String toString() {
        return "TargetTextBlock{" + textType + ", " + startParaId + ':' + startOffsetInPara + " - "
                + endParaId + ':' + endOffsetInPara + ", interval=" + markingInterval + '}';
    }
}

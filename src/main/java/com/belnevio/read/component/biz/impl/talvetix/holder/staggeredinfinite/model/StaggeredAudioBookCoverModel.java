package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.rpc.model.CandidateDataType;

/** An audio book card of the double-column feed: the book whose cover it shows. */
public class StaggeredAudioBookCoverModel extends StaggeredBookModel {
    private static final long serialVersionUID = 1L;

    /** Whether the card shows the book's price. */
    public boolean showPrice;
    /** The size style of the cover's play icon (0 the small icon, else the large one). */
    public int audioIconStyle;
    /** The recommendation group the card came with; its stat data reports it. */
    public String impressionId;
    public CandidateDataType candidateDataType;

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public boolean getShowPrice() {
        return showPrice;
    }

    public int getAudioIconStyle() {
        return audioIconStyle;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public CandidateDataType getCandidateDataType() {
        return candidateDataType;
    }

    /** The card's show type value. */
    public int showTypeValue() {
        return showType;
    }
}

package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.rpc.model.UserResearch;

/** The survey (NPS) card of the double-column feed: its research and the stars the user gave. */
public class StaggeredNpsModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public UserResearch npsData = new UserResearch();
    public int starCount;
    public String gid;
    public String recommendInfo;

    public UserResearch getNpsData() {
        return npsData;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public String getGid() {
        return gid;
    }

    public String getRecommendInfo() {
        return recommendInfo;
    }

    /** The research's question, or "" without one. */
    public String getResearchTitle() {
        return npsData != null && npsData.researchTitle != null ? npsData.researchTitle : "";
    }

    /** The card's show type value. */
    public int showTypeValue() {
        return showType;
    }
}

package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;

/** The rank category card of the infinite feed: a looping list of ranks, with the impression it reports. */
public class StaggeredRankCategoryModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public String impressionId;
    public String impressionRecommendInfo;

    public String getImpressionId() {
        return impressionId;
    }

    public String getImpressionRecommendInfo() {
        return impressionRecommendInfo;
    }
}

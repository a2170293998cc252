package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;

/** The two-column rank card of the infinite feed, with the impression it reports. */
public class Staggered2ColRankCategoryModel extends BaseInfiniteModel {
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

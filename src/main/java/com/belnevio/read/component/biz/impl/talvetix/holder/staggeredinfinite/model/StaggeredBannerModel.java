package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;

import java.util.ArrayList;
import java.util.List;

/** The banner card of the double-column feed: its pages and the recommendation it reports. */
public class StaggeredBannerModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public List<AdModel> adList = new ArrayList<>();
    public String recommendInfo;
    public String recommendGroupId;

    public List<AdModel> getAdList() {
        return adList;
    }

    public String getRecommendInfo() {
        return recommendInfo;
    }

    public String getRecommendGroupId() {
        return recommendGroupId;
    }
}

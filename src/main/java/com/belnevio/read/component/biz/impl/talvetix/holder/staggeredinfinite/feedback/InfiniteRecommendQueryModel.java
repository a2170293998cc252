package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;

import java.util.List;

/** The related-search card inserted after a clicked book: the clicked book's id and the queries offered. */
public class InfiniteRecommendQueryModel extends BaseInfiniteModel {
    public String fromBookId;
    public String recommendInfo;
    public List<RecommendQuery> queryList;
}

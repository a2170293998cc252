package com.belnevio.read.component.biz.impl.talvetix.holder.rank;

import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

/** One series of the single-column short-drama rank list. */
public class StaggeredRankItemModel extends MallCellModel {
    private static final long serialVersionUID = 1L;

    public VideoTabModel.VideoData videoData;
}

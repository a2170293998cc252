package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

/** A short video card of the double-column feed: the video (series) it shows. */
public class StaggeredShortVideo2ColModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public VideoTabModel videoTabModel = new VideoTabModel();
}

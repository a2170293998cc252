package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite;

import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;

/** The placeholder cell that the infinite feed shows while its cards load. */
public class InfiniteSkeletonModel extends MallCellModel {
    private static final long serialVersionUID = 1L;
}

package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.rpc.model.DislikeTargetType;
import com.belnevio.read.video.VideoDetailModel;

/**
 * The double-column feed's PUGC video card: the video's detail (its videos, poster and the album
 * it may lead to), what a dislike of it is about, and whether it came with the feed's latest first
 * screen.
 */
public class StaggeredPugcVideoModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public VideoDetailModel videoDetailModel = new VideoDetailModel();
    /** Whether the card came with the feed's latest first screen. */
    public boolean isLatestFirstScreen;
    public DislikeTargetType dislikeTargetType;

    /** The card's show type value, as its stat report carries it. */
    public int showTypeValue() {
        return showType;
    }
}

package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.rpc.model.AutoPlayData;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

/**
 * A short video card of the double-column feed: the video it shows, and its autoplay state (whether
 * it played, where it stopped, whether the user paused it).
 */
public class StaggeredShortVideoModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public VideoTabModel.VideoData videoData = new VideoTabModel.VideoData();
    public boolean hasAutoPlay;
    /** Where the autoplay stopped, in milliseconds; the next play starts there. */
    public long lastPlayPosition;
    /** True when the user paused the card's video, false when they resumed it, null before either. */
    public Boolean userPaused;
    /** Whether and how long the card's video may play by itself; null when the server gave nothing. */
    public AutoPlayData autoPlayData;
    /** Whether the card's back-to-first-episode guide was handed to the player already (it shows once). */
    public boolean hasShowBackToFirstGuide;
    /** The recommend group id the card's impression was counted under; null for none. */
    public String impressionId;

    public String getImpressionId() {
        return impressionId;
    }
}

package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import com.belnevio.read.pages.talvetix.model.VideoTabModel;

/**
 * The double-column feed's "recently watched" card: a short video card that also keeps the user's
 * latest watched video ({@link #videoTabModel}, loaded on bind) and whether it came with the feed's
 * latest first screen.
 */
public class StaggeredShortVideoWeakUndertakeModel extends StaggeredShortVideoModel {
    private static final long serialVersionUID = 1L;

    /** Whether the card came with the feed's latest first screen. */
    public boolean isLatestFirstScreen;
    /** The user's latest watched video; null until loaded. */
    public VideoTabModel videoTabModel;

    public void setVideoTabModel(VideoTabModel videoTabModel) {
        this.videoTabModel = videoTabModel;
    }

    /** The card's show type value, as its stat report carries it. */
    public int showTypeValue() {
        return showType;
    }
}

package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import app.videodetail.FeedContext;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

/** A presenter of one part of a video's info panel: the item it sits in, the video and its detail model. */
public class InfoPanelPresenter {
    public SaasVideoData videoData;
    public SaasVideoDetailModel videoDetailModel;
    public FeedContext feedContext;
    public boolean isPrimary;

    /** Whether this is the panel of the item's main video. */
    public boolean isPrimaryPanel() {
        return isPrimary;
    }

    public FeedContext getFeedContext() {
        return feedContext;
    }
}

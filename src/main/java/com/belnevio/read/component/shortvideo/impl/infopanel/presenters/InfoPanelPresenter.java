package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import app.videodetail.FeedContext;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

/** A presenter of one part of a video's info panel: the item it sits in and the video's detail model. */
public class InfoPanelPresenter {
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

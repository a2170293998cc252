package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import app.videodetail.FeedContext;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;
import component.host.CompositeHost;

/**
 * A presenter of one part of a video's info panel: the item it is bound to (its info model), the
 * video and its detail model.
 */
public class InfoPanelPresenter {
    public SaasVideoData videoData;
    public SaasVideoDetailModel videoDetailModel;
    public boolean isPrimary;
    /** The album of the video, when known. */
    public AlbumDetailModel albumDetailModel;
    /** The feed item of the video when it is a user's post. */
    public SaaSObbeViaDataWrapper postDataWrapper;
    private CompositeHost infoModel;

    public void bindInfoModel(CompositeHost infoModel) {
        this.infoModel = infoModel;
    }

    public CompositeHost getInfoModel() {
        return infoModel;
    }

    /** Whether this is the panel of the item's main video. */
    public boolean isPrimaryPanel() {
        return isPrimary;
    }

    /** The item the presenter is bound to, or null before it is bound. */
    public FeedContext getFeedContext() {
        return infoModel != null ? infoModel.getFeedContext() : null;
    }
}

package com.belnevio.read.component.shortvideo.data.saas.video;

import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;

/**
 * A feed item that shows one episode, with the detail of its series when known. The scene says
 * which page built it (1 the listen-mode tandem, 3 the landscape page, 5 the series-end
 * recommendations, -1 when unknown).
 */
public class SaasVideoDataWrapper extends SaasVideoItem {

    private static final long serialVersionUID = 1L;

    public int mVideoScene;

    public SaasVideoData mVideoData;

    public SaasVideoDetailModel mDetailModel;

    public SaasVideoDataWrapper(int videoScene, SaasVideoData videoData, SaasVideoDetailModel detailModel) {
        this.mVideoScene = videoScene;
        this.mVideoData = videoData;
        this.mDetailModel = detailModel;
    }

    @Override
    public SaasVideoData getVideoData() {
        return mVideoData;
    }

    @Override
    public SaasSeriesInfo getSeriesInfo() {
        return mDetailModel;
    }

    @Override
    public String toString() {
        return "SaasVideoDataWrapper{scene=" + mVideoScene + ", vid=" + (mVideoData != null ? mVideoData.vid : null) + "}";
    }
}
